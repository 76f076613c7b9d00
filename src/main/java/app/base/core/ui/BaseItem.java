package app.base.core.ui;

import app.tool.core.base.BaseRecyclerAdapter;

/**
 * One row of a list of mixed rows (RecommendAdapter): its layout and how it fills its row.
 */
public abstract class BaseItem {

    public abstract int getLayoutId();

    public abstract void bindHolder(BaseRecyclerAdapter.Holder holder);
}
