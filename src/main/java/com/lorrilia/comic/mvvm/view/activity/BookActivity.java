package com.lorrilia.comic.mvvm.view.activity;

/**
 * The home entrance "书库": the comic list under its title.
 */
public class BookActivity extends ComicListActivity {

    @Override
    public String getPageTitle() {
        return "书库";
    }
}
