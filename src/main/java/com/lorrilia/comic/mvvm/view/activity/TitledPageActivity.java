/*
 * Subclasses supply the title through getPageTitle, which initView puts in the bar, so a subclass
 * that overrides initView must call super. Any click on a view registered with this listener
 * finishes the activity, not only the bar's image.
 */
package com.lorrilia.comic.mvvm.view.activity;

import android.view.View;
import android.widget.TextView;

import com.lorrilia.comic.R;

import app.tool.core.base.BaseActivity;
import app.ui.databinding.FrameImageBinding3;

/**
 * A page under a bar with a back button and the page's title.
 */
public abstract class TitledPageActivity extends BaseActivity<FrameImageBinding3> {

    public abstract String getPageTitle();

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.title_text)).setText(getPageTitle());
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
