/*
 * Holds the views of a large screen layout for data binding. A concrete subclass finds every view
 * and passes them in by position; the constructor calls ViewDataBinding first and then keeps a
 * subset as public final fields: account and float controls, two frames, four images, the scroll
 * and refresh containers, two RecyclerViews and a group of text views. Screen code reaches the
 * views through these fields, and because they are final the set of views stays fixed for the
 * binding's lifetime.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilia.comic.mvvm.view.widget.ShadowLayout;
import com.lorrilia.comic.mvvm.view.widget.TextSwitchView;
import com.lorrilia.comic.mvvm.view.widget.VipIconView;
import com.melvitix.tool.util.DragFloatActionView;
import com.melvitix.tool.widget.RoundImageView;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.melvitix.tool.widget.nestedscrolling.SpringScrollView;

public abstract class HomeFragmentBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ShadowLayout accountView;
    @androidx.annotation.NonNull
    public final DragFloatActionView floatButton;
    @androidx.annotation.NonNull
    public final FrameLayout topFrame;
    @androidx.annotation.NonNull
    public final FrameLayout bottomFrame;
    @androidx.annotation.NonNull
    public final ImageView imageOne;
    @androidx.annotation.NonNull
    public final ImageView imageTwo;
    @androidx.annotation.NonNull
    public final ImageView imageThree;
    @androidx.annotation.NonNull
    public final ImageView imageFour;
    /**
     * titleText is the TextView argument that comes right after imageFour in the constructor.
     */
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final SpringScrollView scrollView;
    @androidx.annotation.NonNull
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final RoundImageView avatarImage;
    @androidx.annotation.NonNull
    public final RecyclerView listView;
    @androidx.annotation.NonNull
    public final SpringLayout refreshLayout;
    /**
     * dividerView and footerView are typed only as View, so whatever widget sits in those
     * positions is accepted as it is.
     */
    @androidx.annotation.NonNull
    public final View dividerView;
    @androidx.annotation.NonNull
    public final TextView infoText;
    @androidx.annotation.NonNull
    public final TextView priceText;
    @androidx.annotation.NonNull
    public final TextSwitchView switchView;
    @androidx.annotation.NonNull
    public final TextView detailText;
    @androidx.annotation.NonNull
    public final TextView footerText;
    @androidx.annotation.NonNull
    public final TextView countText;
    @androidx.annotation.NonNull
    public final TextView timeText;
    @androidx.annotation.NonNull
    public final TextView authorText;
    @androidx.annotation.NonNull
    public final TextView tagText;
    @androidx.annotation.NonNull
    public final TextView sourceText;
    @androidx.annotation.NonNull
    public final TextView ratingText;
    @androidx.annotation.NonNull
    public final TextView summaryText;
    /**
     * gridView and listView share the RecyclerView type; gridView is the later of the two
     * RecyclerView arguments, after the one stored as listView.
     */
    @androidx.annotation.NonNull
    public final RecyclerView gridView;
    @androidx.annotation.NonNull
    public final View footerView;
    
    /**
     * Fifty views follow the three library arguments, many of one type (TextView, ImageView,
     * VipIconView), so only their position ties each argument to its field; a caller that swaps
     * two arguments of the same type still compiles but wires the wrong view.
     */
    public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView accountText, ShadowLayout accountView, ConstraintLayout accountLayout
        , DragFloatActionView floatButton, FrameLayout topFrame, FrameLayout bottomFrame
        , VipIconView vipSettingsSecond, VipIconView openMoreVertical, VipIconView openThirdDetail
        , VipIconView openMoreHorizontal, VipIconView voiceDetailThird, ImageView backgroundImage
        , ImageView imageOne, ImageView imageTwo, ImageView imageThree
        , ImageView imageFour, TextView titleText, SpringScrollView scrollView
        , TextView nameText, TextView typeText, RoundImageView avatarImage
        , RecyclerView listView, SpringLayout refreshLayout, TextView labelText
        , View dividerView, TextView infoText, TextView priceText
        , ImageView arrowImage, TextView hintText, TextSwitchView switchView
        , View lineView, TextView descText, TextView statusText
        , TextView moreText, TextView detailText, TextView footerText
        , TextView countText, TextView timeText, TextView authorText
        , TextView tagText, TextView sourceText, TextView ratingText
        , TextView summaryText, TextView chapterText, TextView extraText
        , RecyclerView gridView, View footerView, TextView bottomText
        , ImageView bottomImage, TextView bottomLabel
    ) {
        // ViewDataBinding's constructor runs before the final fields are assigned; it keeps the
        // root and uses _localFieldCount to size its observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountView = accountView;
        this.floatButton = floatButton;
        this.topFrame = topFrame;
        this.bottomFrame = bottomFrame;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.titleText = titleText;
        this.scrollView = scrollView;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.dividerView = dividerView;
        this.infoText = infoText;
        this.priceText = priceText;
        this.switchView = switchView;
        this.detailText = detailText;
        this.footerText = footerText;
        this.countText = countText;
        this.timeText = timeText;
        this.authorText = authorText;
        this.tagText = tagText;
        this.sourceText = sourceText;
        this.ratingText = ratingText;
        this.summaryText = summaryText;
        this.gridView = gridView;
        this.footerView = footerView;
    }
}
