/*
 * Creates the four tab fragments once and keeps them for the activity's life. A tab is added on
 * its first selection and afterwards only shown or hidden, so each tab keeps its state. The
 * bookshelf reports refreshes and changes through RefreshListener. Every tab switch, toggle click
 * and shelf callback reruns updateEditToggle, so the toggle matches the selected tab, the shelf's
 * comic count and its edit mode.
 */
package com.lorrilia.comic.mvvm.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lorrilia.comic.R;
import com.melvitix.tool.bean.Bean;
import com.melvitix.tool.net.ApiClient;

import app.comic.core.mvvm.ui.listener.RefreshListener;
import app.comic.main.data.AppData;
import app.comic.ui.fragment.BookshelfFragment;
import app.comic.main.data.UserApi;
import app.comic.ui.fragment.BookStoreFragment;
import app.comic.ui.fragment.ComicVideoFragment;
import app.comic.ui.fragment.HomeFragment3;
import app.main.core.mvp.view.util.AppUtils;
import app.tool.core.base.BaseActivity;
import app.ui.databinding.MainNavBinding;
import core.tool.lib.base.ResponseCallback;

/**
 * The launcher: the home, bookshelf, book-store and video tabs over the bottom navigation, with
 * the user loaded from the server (the home tab then loads the config), and the bookshelf's edit
 * toggle while that tab shows comics.
 */
public class MainActivity extends BaseActivity<MainNavBinding> implements RefreshListener {
    public final Fragment[] tabs = {new HomeFragment3(), new BookshelfFragment(), new BookStoreFragment(), new ComicVideoFragment()};
    /**
     * The cast holds because index 1 of tabs is the BookshelfFragment; reordering tabs means
     * changing this index and the selected-tab check in updateEditToggle together.
     */
    public final BookshelfFragment shelf = (BookshelfFragment) tabs[1];
    public TextView editToggle;

    @Override
    public int getLayoutId() {
        return R.layout.main_nav;
    }

    @Override
    public void initData() {
        AppUtils.request(this, ApiClient.create(UserApi.class).userInfo(), new ResponseCallback() {
            @Override
            public void onSuccess(Object o) {
                // The request only stores the reply in AppData; a failure is ignored and leaves
                // the stored user as it was.
                AppData.setUser((Bean) o);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    @Override
    public void initView() {
        editToggle = findViewById(R.id.edit_toggle);
        editToggle.setOnClickListener(this);
        shelf.setRefreshListener(this);
        // Titles are added in string-array order, which must match the tabs array, because one
        // position indexes both.
        for (String title : getResources().getStringArray(R.array.main_tabs)) {
            binding.bottomBar.addTab(title);
        }
        binding.bottomBar.setOnTabSelectedListener(this::showTab);
        binding.bottomBar.select(0);
    }

    public void showTab(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            // The selected tab is added the first time and shown after that, while every other tab
            // that is already added is hidden.
            if (i == position && !tabs[i].isAdded()) {
                transaction.add(R.id.container_view, tabs[i]);
            } else if (i == position) {
                transaction.show(tabs[i]);
            } else if (tabs[i].isAdded()) {
                transaction.hide(tabs[i]);
            }
        }
        transaction.commitNow();
        updateEditToggle();
    }

    /** The toggle shows on the bookshelf tab while it has comics, with "完成" while editing. */
    public void updateEditToggle() {
        // For example, on tab 1 with 3 comics in edit mode the toggle shows "完成"; on tab 0 it is
        // GONE whatever the shelf holds.
        boolean shown = binding.bottomBar.getSelected() == 1 && shelf.getComicCount() > 0;
        editToggle.setVisibility(shown ? View.VISIBLE : View.GONE);
        editToggle.setText(shown && shelf.comicAdapter.editMode ? "完成" : "编辑");
    }

    @Override
    public void onClick(View v) {
        if (v == editToggle) {
            shelf.setEditMode(!shelf.comicAdapter.editMode);
            updateEditToggle();
        }
    }

    @Override
    public void onRefresh() {
        updateEditToggle();
    }

    @Override
    public void onChanged() {
        updateEditToggle();
    }
}
