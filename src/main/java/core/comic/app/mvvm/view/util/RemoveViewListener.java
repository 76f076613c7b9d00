package core.comic.app.mvvm.view.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import app.ui.databinding.FrameLabelBinding;

/**
 * When the banner has slid in, it stays a moment, then is taken off the screen.
 */
public class RemoveViewListener extends AnimatorListenerAdapter {
    private final FrameLabelBinding binding;
    private final ViewGroup group;

    public RemoveViewListener(FrameLabelBinding binding, ViewGroup group) {
        this.binding = binding;
        this.group = group;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        group.postDelayed(() -> group.removeView(binding.getRoot()), 1500);
    }
}
