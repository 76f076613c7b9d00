/*
 * Abstract binding that holds the views of a layout with an input box, several lists and a TagView
 * as public final fields. The subclass fills them once through the constructor's positional
 * arguments. No binding happens here: ViewDataBinding receives the component, root and local field
 * count, and every other argument is copied into a field.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilia.comic.mvvm.view.widget.SpaceRecyclerView;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.melvitix.tool.widget.tag.TagView;

public abstract class SearchListBinding extends ViewDataBinding {

	@NonNull
	public final EditText keywordInput;

	@NonNull
	public final TextView emptyText;

	@NonNull
	public final FrameLayout filterFrame;

	@NonNull
	public final ImageView clearImage;

	/**
	 * This is the same view as deleteButton, so changing it, for example its visibility, changes
	 * deleteButton too.
	 */
	@NonNull
	public final ImageView searchIcon;

	@NonNull
	public final LinearLayout historyRow;

	@NonNull
	public final LinearLayout hotRow;

	@NonNull
	public final LinearLayout categoryRow;

	@NonNull
	public final LinearLayout sortRow;

	@NonNull
	public final NestedScrollView scrollContainer;

	@NonNull
	public final SpaceRecyclerView historyList;

	@NonNull
	public final RecyclerView resultList;

	@NonNull
	public final RecyclerView hotList;

	@NonNull
	public final SpringLayout refreshLayout;

	@NonNull
	public final TagView tagCloud;

	/** The back arrow of the top bar (the view of the imageView argument). */
	@NonNull
	public final ImageView backButton;

	/** The delete icon beside the history title (the view of the searchIcon argument). */
	@NonNull
	public final ImageView deleteButton;

	/**
	 * Arguments do not match field names one to one. imageView is stored only as backButton, while
	 * searchIcon is stored twice, as searchIcon and as deleteButton, so those two fields always
	 * refer to one view. emptyText is the last argument but the second field assigned. Same-typed
	 * arguments, such as the four LinearLayout rows, would still compile if swapped.
	 */
	public SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText keywordInput,
			FrameLayout filterFrame, ImageView imageView,
			ImageView clearImage, ImageView searchIcon, LinearLayout historyRow, LinearLayout hotRow,
			LinearLayout categoryRow, LinearLayout sortRow, NestedScrollView scrollContainer,
			SpaceRecyclerView historyList, RecyclerView resultList, RecyclerView hotList,
			SpringLayout refreshLayout, TagView tagCloud, TextView emptyText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.keywordInput = keywordInput;
		this.emptyText = emptyText;
		this.filterFrame = filterFrame;
		this.clearImage = clearImage;
		this.searchIcon = searchIcon;
		this.historyRow = historyRow;
		this.hotRow = hotRow;
		this.categoryRow = categoryRow;
		this.sortRow = sortRow;
		this.scrollContainer = scrollContainer;
		this.historyList = historyList;
		this.resultList = resultList;
		this.hotList = hotList;
		this.refreshLayout = refreshLayout;
		this.tagCloud = tagCloud;
		this.backButton = imageView;
		this.deleteButton = searchIcon;
	}

}
