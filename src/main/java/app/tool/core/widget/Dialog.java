package app.tool.core.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog showing a view at the given gravity: {@link #create()} lays out the window, then
 * {@code dialog.show()} shows it.
 */
public class Dialog {
    public final android.app.Dialog dialog;
    public final int gravity;

    public Dialog(Context context, View view, int gravity) {
        this.gravity = gravity;
        dialog = new android.app.Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
    }

    public void configure(boolean cancelable, boolean canceledOnTouchOutside) {
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    /** True: the window keeps its content's own width instead of the screen's. */
    public boolean fixedWidth;

    public void create() {
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = gravity;
        params.width = fixedWidth ? WindowManager.LayoutParams.WRAP_CONTENT : WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    public boolean isShown() {
        return dialog.isShowing();
    }
}
