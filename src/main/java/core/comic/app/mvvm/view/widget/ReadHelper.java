/*
 * Shows the reading screen's usage tip in a dialog centred on the screen, which closes when the
 * tip is tapped.
 */
package core.comic.app.mvvm.view.widget;

import android.app.Activity;
import android.view.Gravity;

import app.tool.core.widget.Dialog;
import app.ui.databinding.FrameLabelBinding;

/**
 * The reader's help: how to use the reading screen.
 */
public class ReadHelper {
    private final Activity activity;

    public ReadHelper(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        FrameLabelBinding binding = FrameLabelBinding.inflate(activity.getLayoutInflater());
        binding.label.setText("点击屏幕中间显示或隐藏菜单\n上下滑动阅读，拉到顶部或底部切换上一话、下一话");
        Dialog dialog = new Dialog(activity, binding.getRoot(), Gravity.CENTER);
        dialog.create();
        // Each call to show builds a new binding and dialog, and a tap anywhere on the label's
        // root view dismisses it.
        binding.getRoot().setOnClickListener(v -> dialog.dialog.dismiss());
        dialog.dialog.show();
    }
}
