package com.lorrilia.comic.mvvm.view.activity;

import android.view.View;
import android.widget.TextView;

import com.lorrilia.comic.R;

import app.comic.ui.fragment.ComicListFragment;
import app.tool.core.base.BaseActivity;
import app.ui.databinding.FrameImageBinding3;

/**
 * A titled screen hosting the paged comic list; the title is the extra "title" unless the
 * entrance screen names its own.
 */
public class ComicListActivity extends BaseActivity<FrameImageBinding3> {

    @Override
    public int getLayoutId() {
        return R.layout.comic_list_page;
    }

    public String getPageTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.title_text)).setText(getPageTitle());
        // The list has this screen's bar above it, so it needs no status-bar spacer and loads
        // at once.
        ComicListFragment fragment = new ComicListFragment();
        fragment.setEmpty(true);
        getSupportFragmentManager().beginTransaction().add(R.id.frame_overlay, fragment).commitNow();
    }

    @Override
    public void initListeners() {
        binding.image.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
