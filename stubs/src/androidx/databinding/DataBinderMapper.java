/*
 * Stand-in for the data-binding runtime (androidx.databinding): the layout-id to binding map the
 * build tool generates for the app (DataBinderMapperImpl) extends this.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /** The binding of layout {@code layoutId} over {@code view}, or null for an unknown layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
