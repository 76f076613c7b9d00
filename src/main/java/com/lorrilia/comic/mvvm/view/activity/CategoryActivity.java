package com.lorrilia.comic.mvvm.view.activity;

/**
 * The home entrance "分类": the comic list under its title.
 */
public class CategoryActivity extends ComicListActivity {

    @Override
    public String getPageTitle() {
        return "分类";
    }
}
