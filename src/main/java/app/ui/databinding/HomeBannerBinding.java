/*
 * Maps twenty-one views of a layout with a RelativeLayout root, among them two Banners, two
 * CardViews, a RecyclerView and a SpringLayout, into the HomeBannerBinding2 superclass. No
 * variables or expressions are bound; the class only locates views. The public constructor calls
 * mapBindings once to fill a 21-slot array, where slot 0 is the root found by its layout tag and
 * slots 1 to 20 come from the id table in the static block. The private constructor casts and
 * forwards those twenty, then tags the root and schedules a first rebind.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilia.comic.mvvm.view.widget.SpaceRecyclerView;
import com.melvitix.tool.widget.banner.Banner;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.melvitix.tool.widget.nestedscrolling.SpringScrollView;
import com.lorrilia.comic.R;

public class HomeBannerBinding extends HomeBannerBinding2 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  @NonNull
  public final RelativeLayout relativeLayout;

  public HomeBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includedLayouts, viewIdMap));
  }

  private HomeBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. Example: R.id.banner maps
    // to 4, the first Banner argument, and R.id.bottom_banner to 9, the second; slot 16,
    // R.id.shelf_banner_cover, is an ImageView passed last, after the TextViews. A view missing
    // from the inflated layout leaves its slot null, and the cast passes that null on.
    super(bindingComponent, root, 0, (Banner) bindings[4], (Banner) bindings[9], (CardView) bindings[3],
        (CardView) bindings[8], (ImageView) bindings[6], (ImageView) bindings[11],
        (ImageView) bindings[19], (LinearLayout) bindings[15], (LinearLayout) bindings[18],
        (LinearLayout) bindings[14], (LinearLayout) bindings[10], (SpringScrollView) bindings[5],
        (SpaceRecyclerView) bindings[2], (RecyclerView) bindings[13], (SpringLayout) bindings[1],
        (TextView) bindings[12], (TextView) bindings[17], (TextView) bindings[20],
        (TextView) bindings[7], (ImageView) bindings[16]);
    this.relativeLayout = (RelativeLayout) bindings[0];
    this.relativeLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so hasPendingBindings reports true until the scheduled
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions exist, so finishing a rebind only means clearing the flag under the same
      // lock the other methods use.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  static {
    includedLayouts = null;
    // Each entry maps a view resource id to its slot in the mapBindings array; putting the same id
    // twice would keep only the last slot.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.spring_layout, 1);
    viewIdMap.put(R.id.history_list, 2);
    viewIdMap.put(R.id.top_card, 3);
    viewIdMap.put(R.id.banner, 4);
    viewIdMap.put(R.id.scroll_container, 5);
    viewIdMap.put(R.id.shelf_banner_first_image, 6);
    viewIdMap.put(R.id.more_text, 7);
    viewIdMap.put(R.id.bottom_card, 8);
    viewIdMap.put(R.id.bottom_banner, 9);
    viewIdMap.put(R.id.sort_row, 10);
    viewIdMap.put(R.id.leftButton, 11);
    viewIdMap.put(R.id.title_text, 12);
    viewIdMap.put(R.id.hot_list, 13);
    viewIdMap.put(R.id.third_layout, 14);
    viewIdMap.put(R.id.select_all_layout, 15);
    viewIdMap.put(R.id.shelf_banner_cover, 16);
    viewIdMap.put(R.id.shelf_banner_title, 17);
    viewIdMap.put(R.id.delete_layout, 18);
    viewIdMap.put(R.id.shelf_banner_second_image, 19);
    viewIdMap.put(R.id.shelf_banner_subtitle, 20);
  }
}
