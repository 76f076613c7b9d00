package com.lorrilia.comic.mvvm.view.activity;

/**
 * The home entrance "免费": the comic list under its title.
 */
public class FreeActivity extends ComicListActivity {

    @Override
    public String getPageTitle() {
        return "免费";
    }
}
