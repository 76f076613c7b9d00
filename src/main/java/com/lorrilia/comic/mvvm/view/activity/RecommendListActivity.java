package com.lorrilia.comic.mvvm.view.activity;

/**
 * The full list of a recommend section (extras "title" and "id"): the comic list under the
 * section's title.
 */
public class RecommendListActivity extends ComicListActivity {
}
