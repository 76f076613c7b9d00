package com.lorrilia.comic.mvvm.view.activity;

/**
 * The home entrance "福利": the comic list under its title.
 */
public class WelfareActivity extends ComicListActivity {

    @Override
    public String getPageTitle() {
        return "福利";
    }
}
