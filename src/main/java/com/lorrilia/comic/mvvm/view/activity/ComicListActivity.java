package com.lorrilia.comic.mvvm.view.activity;

import com.lorrilia.comic.R;

import app.comic.ui.fragment.ComicListFragment;

/**
 * A titled screen hosting the paged comic list; the title is the extra "title" unless the
 * entrance screen names its own.
 */
public class ComicListActivity extends TitledPageActivity {

    @Override
    public int getLayoutId() {
        return R.layout.comic_list_page;
    }

    @Override
    public String getPageTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    public void initView() {
        super.initView();
        // The list has this screen's bar above it, so it needs no status-bar spacer and loads
        // at once; it lists the recommend section of the extra "id", if any.
        ComicListFragment fragment = new ComicListFragment();
        fragment.setEmpty(true);
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().add(R.id.frame_overlay, fragment).commitNow();
    }
}
