package app.tool.core.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog showing a view at the given gravity: {@link #create()} lays out the window, then
 * {@code dialog.show()} shows it.
 */
public class Dialog {
    public final EventDialog dialog;
    public final int gravity;
    /** False: a tap outside never closes the dialog, whatever {@link #configure} said. */
    public boolean autoDismiss = true;

    public Dialog(Context context, View view, int gravity) {
        this.gravity = gravity;
        dialog = new EventDialog(context);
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
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = gravity;
        params.width = fixedWidth ? WindowManager.LayoutParams.WRAP_CONTENT : WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        if (!autoDismiss) {
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    public boolean isShown() {
        return dialog.isShowing();
    }

    /** The Android dialog; its {@link #eventListener}, when set, sees the key events first. */
    public static class EventDialog extends android.app.Dialog {
        public DialogInterface.OnKeyListener eventListener;

        public EventDialog(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            if (eventListener != null && eventListener.onKey(this, event.getKeyCode(), event)) {
                return true;
            }
            return super.dispatchKeyEvent(event);
        }
    }
}
