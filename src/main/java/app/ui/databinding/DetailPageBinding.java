/*
 * Abstract binding that exposes the views of a large detail layout as public final fields. A
 * subclass fills them by passing every looked-up view to the single constructor. The class does no
 * binding work of its own: it forwards the component, root and local field count to
 * ViewDataBinding and copies view arguments into fields. Callers then read the fields directly,
 * and nothing here changes them after construction.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilia.comic.mvvm.view.widget.StretchTextView;
import com.melvitix.tool.widget.MarqueeButton;
import com.melvitix.tool.widget.RatioImageView;
import com.melvitix.tool.widget.banner.Banner;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.melvitix.tool.widget.nestedscrolling.SpringScrollView;
import com.melvitix.tool.widget.tag.TagView;

public abstract class DetailPageBinding extends ViewDataBinding {

	@NonNull
	public final ConstraintLayout contentLayout;

	@NonNull
	public final ConstraintLayout footerLayout;

	/**
	 * This is a separate field from titleLabel below. The constructor takes titleText third, right
	 * after marqueeButton, and takes titleLabel near the end.
	 */
	@NonNull
	public final TextView titleText;

	@NonNull
	public final CardView topCard;

	@NonNull
	public final EditText searchInput;

	@NonNull
	public final FrameLayout leftFrame;

	@NonNull
	public final FrameLayout centerFrame;

	@NonNull
	public final FrameLayout rightFrame;

	@NonNull
	public final FrameLayout backFrame;

	@NonNull
	public final ImageView avatarImage;

	@NonNull
	public final ImageView coverImage;

	@NonNull
	public final ImageView iconImage;

	@NonNull
	public final RatioImageView posterImage;

	@NonNull
	public final ImageView thumbImage;

	/**
	 * chapterList, commentList and recommendList are all RecyclerViews passed one after another in
	 * that order, so the compiler would not catch a swap among them.
	 */
	@NonNull
	public final RecyclerView chapterList;

	@NonNull
	public final RecyclerView commentList;

	@NonNull
	public final RecyclerView recommendList;

	@NonNull
	public final SpringLayout springLayout;

	@NonNull
	public final MarqueeButton marqueeButton;

	/**
	 * actionRow is passed before bottomCard and detailLayout, and the rows tagRow through
	 * downloadRow come after them. extraRow and downloadRow among those rows are not kept, so row
	 * positions in the argument list differ from the fields.
	 */
	@NonNull
	public final LinearLayout actionRow;

	@NonNull
	public final CardView bottomCard;

	@NonNull
	public final ImageView badgeImage;

	@NonNull
	public final ImageView arrowImage;

	@NonNull
	public final ImageView closeImage;

	@NonNull
	public final ConstraintLayout detailLayout;

	@NonNull
	public final TagView tagView;

	@NonNull
	public final TextView titleLabel;

	@NonNull
	public final LinearLayout tagRow;

	@NonNull
	public final LinearLayout priceRow;

	@NonNull
	public final LinearLayout statsRow;

	@NonNull
	public final LinearLayout commentRow;

	@NonNull
	public final LinearLayout shareRow;

	@NonNull
	public final LinearLayout likeRow;

	@NonNull
	public final LinearLayout moreRow;

	@NonNull
	public final TextView subtitleLabel;

	@NonNull
	public final SpringScrollView scrollView;

	@NonNull
	public final TextView descText;

	@NonNull
	public final ImageView playImage;

	@NonNull
	public final StretchTextView stretchText;

	@NonNull
	public final TextView countText;

	@NonNull
	public final TextView timeText;

	/**
	 * divider, separator and shadowView are plain Views and are the last three arguments, in that
	 * order.
	 */
	@NonNull
	public final View divider;

	@NonNull
	public final TextView authorText;

	@NonNull
	public final TextView ratingText;

	@NonNull
	public final TextView statusText;

	@NonNull
	public final View separator;

	@NonNull
	public final View shadowView;

	/**
	 * Declared last but passed between playImage and chapterList, so field order is no guide to
	 * argument order.
	 */
	@NonNull
	public final RelativeLayout headerLayout;

	/**
	 * Arguments are matched by position, and many share a type (ImageView, LinearLayout, TextView,
	 * FrameLayout), so passing two in the wrong order still compiles and silently swaps the
	 * fields. Seven arguments are accepted but not stored: banner, searchLayout, downloadImage,
	 * markImage, extraRow, downloadRow and hintLabel. They still fix the positions of the
	 * arguments after them, so removing one means editing each subclass call.
	 */
	public DetailPageBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner,
			MarqueeButton marqueeButton, TextView titleText,
			ConstraintLayout contentLayout, ConstraintLayout footerLayout,
			CardView topCard, CardView searchLayout, EditText searchInput, FrameLayout leftFrame, FrameLayout centerFrame,
			FrameLayout rightFrame, FrameLayout backFrame, ImageView avatarImage, ImageView downloadImage,
			ImageView coverImage, ImageView iconImage, RatioImageView posterImage, ImageView thumbImage,
			ImageView markImage, ImageView badgeImage, ImageView arrowImage, ImageView closeImage,
			LinearLayout actionRow, CardView bottomCard, ConstraintLayout detailLayout, LinearLayout tagRow,
			LinearLayout priceRow, LinearLayout statsRow, LinearLayout commentRow, LinearLayout shareRow,
			LinearLayout extraRow, LinearLayout likeRow, LinearLayout moreRow, LinearLayout downloadRow,
			SpringScrollView scrollView, TextView descText, ImageView playImage, RelativeLayout headerLayout,
			RecyclerView chapterList, RecyclerView commentList, RecyclerView recommendList, SpringLayout springLayout,
			TagView tagView, TextView hintLabel, TextView titleLabel, TextView subtitleLabel,
			StretchTextView stretchText, TextView countText, TextView timeText, TextView authorText,
			TextView ratingText, TextView statusText, View divider, View separator, View shadowView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentLayout = contentLayout;
		this.footerLayout = footerLayout;
		this.marqueeButton = marqueeButton;
		this.titleText = titleText;
		this.topCard = topCard;
		this.searchInput = searchInput;
		this.leftFrame = leftFrame;
		this.centerFrame = centerFrame;
		this.rightFrame = rightFrame;
		this.backFrame = backFrame;
		this.avatarImage = avatarImage;
		this.coverImage = coverImage;
		this.iconImage = iconImage;
		this.posterImage = posterImage;
		this.thumbImage = thumbImage;
		this.badgeImage = badgeImage;
		this.arrowImage = arrowImage;
		this.closeImage = closeImage;
		this.actionRow = actionRow;
		this.bottomCard = bottomCard;
		this.detailLayout = detailLayout;
		this.tagRow = tagRow;
		this.priceRow = priceRow;
		this.statsRow = statsRow;
		this.commentRow = commentRow;
		this.shareRow = shareRow;
		this.likeRow = likeRow;
		this.moreRow = moreRow;
		this.scrollView = scrollView;
		this.descText = descText;
		this.playImage = playImage;
		this.headerLayout = headerLayout;
		this.chapterList = chapterList;
		this.commentList = commentList;
		this.recommendList = recommendList;
		this.springLayout = springLayout;
		this.tagView = tagView;
		this.titleLabel = titleLabel;
		this.subtitleLabel = subtitleLabel;
		this.stretchText = stretchText;
		this.countText = countText;
		this.timeText = timeText;
		this.authorText = authorText;
		this.ratingText = ratingText;
		this.statusText = statusText;
		this.divider = divider;
		this.separator = separator;
		this.shadowView = shadowView;
	}

}
