/*
 * Abstract binding base whose constructor takes 23 views, yet stores only rootLayout in a field.
 * Those views are layouts, seek bars, image and text views, a RecyclerView and a PlayPauseView.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilia.comic.mvvm.view.widget.player.PlayPauseView;

public abstract class PlayerBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Subclasses must pass views in this parameter order. Only rootLayout is stored, so it is the
     * one view reachable through this type's fields, and PlayerPageBinding relies on it being set
     * once super returns.
     */
    public PlayerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout topCon, FrameLayout centerCon, FrameLayout bottomCon, FrameLayout line2Con, ImageView ivBackward, ImageView ivForward, ImageView ivPlay, LinearLayout llLineName, LinearLayout llLineViews, LinearLayout llNext, PlayPauseView playPauseView, RecyclerView recyclerView, SeekBar seekBar, SeekBar progress, SeekBar volume, TextView titleText, TextView curTime, TextView totalTime, TextView changeSpeeded, TextView line1, TextView line2, TextView next) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
