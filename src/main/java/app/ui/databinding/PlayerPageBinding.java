/*
 * Binds a ConstraintLayout-rooted layout with 22 id'd views to the PlayerBaseBinding superclass.
 * mapBindings fills a 23-slot array: slot 0 is the root and becomes rootLayout, and the other
 * slots are cast and passed in the superclass parameter order. Unlike the bindings with an
 * mboundView0 field, this one reaches the root through the inherited rootLayout. The binding has
 * no variables or observed fields, so mDirtyFlags is the only state a binding pass touches.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iBookStar.R;
import com.lorrilia.comic.mvvm.view.widget.player.PlayPauseView;

public class PlayerPageBinding extends PlayerBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indexes
    static {
        // Values run 1 to 22 inside the 23-slot array. Example: R.id.seek_bar maps to 5, and
        // bindings[5] is cast to SeekBar for the seekBar parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_view, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.top_con, 4);
        sViewsWithIds.put(R.id.seek_bar, 5);
        sViewsWithIds.put(R.id.play_pause_view, 6);
        sViewsWithIds.put(R.id.line_one, 7);
        sViewsWithIds.put(R.id.title_text, 8);
        sViewsWithIds.put(R.id.change_speeded, 9);
        sViewsWithIds.put(R.id.line_two, 10);
        sViewsWithIds.put(R.id.iv_forward, 11);
        sViewsWithIds.put(R.id.center_con, 12);
        sViewsWithIds.put(R.id.iv_play, 13);
        sViewsWithIds.put(R.id.bottom_con, 14);
        sViewsWithIds.put(R.id.player_recycler, 15);
        sViewsWithIds.put(R.id.ll_line_views, 16);
        sViewsWithIds.put(R.id.total_time, 17);
        sViewsWithIds.put(R.id.cur_time, 18);
        sViewsWithIds.put(R.id.ll_line_name, 19);
        sViewsWithIds.put(R.id.progress_seek_bar, 20);
        sViewsWithIds.put(R.id.ll_next, 21);
        sViewsWithIds.put(R.id.volume_bar, 22);
    }
    public long mDirtyFlags = -1;

    public PlayerPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private PlayerPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot numbers: bindings[4]
        // (top_con) goes to topCon and bindings[12] (center_con) goes to centerCon.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[4],
                (FrameLayout) bindings[12], (FrameLayout) bindings[14], (FrameLayout) bindings[1],
                (ImageView) bindings[2], (ImageView) bindings[11], (ImageView) bindings[13],
                (LinearLayout) bindings[19], (LinearLayout) bindings[16], (LinearLayout) bindings[21],
                (PlayPauseView) bindings[6], (RecyclerView) bindings[15], (SeekBar) bindings[5],
                (SeekBar) bindings[20], (SeekBar) bindings[22], (TextView) bindings[8], (TextView) bindings[18],
                (TextView) bindings[17], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[10],
                (TextView) bindings[3]);
        // rootLayout is assigned inside super, so this line depends on super having stored
        // bindings[0]; it clears the root's plain tag before setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldType) {
        // Nothing is observed because super received 0 local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is changed by a binding pass.
            mDirtyFlags = 0;
        }
    }
}
