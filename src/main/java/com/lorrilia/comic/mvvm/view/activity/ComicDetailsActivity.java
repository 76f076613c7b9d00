package com.lorrilia.comic.mvvm.view.activity;

import android.os.Bundle;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.lorrilia.comic.R;
import com.lorrilia.comic.mvvm.model.bean.ChapterList;
import com.lorrilia.comic.mvvm.model.bean.Comic;
import com.lorrilia.comic.mvvm.model.bean.dto.DtoComicHistory;
import com.melvitix.tool.bean.Bean;
import com.melvitix.tool.net.ApiClient;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import app.base.core.util.JsonUtils;
import app.comic.main.data.AppData;
import app.comic.viewmodel.ComicApi;
import app.common.core.util.AdManager;
import app.image.loader.GlideApp;
import app.main.core.mvp.view.util.AppUtils;
import app.tool.core.base.BaseActivity;
import app.tool.core.event.AppEvent;
import app.tool.core.util.Router;
import app.ui.databinding.IconTextBinding;
import core.comic.app.mvvm.model.ReadApi;
import core.tool.lib.base.ResponseCallback;
import core.tool.lib.util.DataUtils;

/**
 * A comic's details (extra "id"), loaded from the server: cover, title, author and description,
 * and the button that opens the reader with the comic, its chapter list and the chapter of the
 * reading history. The comic's follow flag follows the shelf's events 108 and 109.
 */
public class ComicDetailsActivity extends BaseActivity<IconTextBinding> {
    public String id;
    public Comic comic;

    @Override
    public int getLayoutId() {
        return R.layout.comic_detail;
    }

    @Override
    public void initData() {
        id = getIntent().getStringExtra("id");
        AppUtils.request(this, ApiClient.create(ComicApi.class).details(id), new ResponseCallback() {
            @Override
            public void onSuccess(Object o) {
                Bean<Comic> reply = (Bean<Comic>) o;
                if (reply.getCode() == 200 && reply.getData() != null) {
                    showComic(reply.getData());
                } else {
                    AdManager.showToast(context, reply.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                AdManager.showToast(context, "网络异常");
            }
        });
    }

    public void showComic(Comic comic) {
        this.comic = comic;
        binding.textOne.setText(comic.getTitle());
        binding.textTwo.setText(comic.getAuthor());
        binding.textThree.setText(comic.getDesc());
        GlideApp.with(this).load(comic.getThumb()).into(binding.iconOne);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AppEvent event) {
        // Events 108 and 109 set and clear the follow flag of this screen's comic, handed to the reader.
        if (comic == null || !id.equals(event.data)) {
            return;
        }
        if (event.code == 108) {
            comic.setIsFollow(1);
        } else if (event.code == 109) {
            comic.setIsFollow(0);
        }
    }

    @Override
    public void initListeners() {
        binding.iconThree.setOnClickListener(this);
        binding.iconFour.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.iconThree) {
            finish();
        } else if (v == binding.iconFour) {
            // the chapter list as it is now (bought chapters included), then the reader
            AppUtils.request(this, ApiClient.create(ReadApi.class).chapters(id), new ResponseCallback() {
                @Override
                public void onSuccess(Object o) {
                    Bean<String> reply = (Bean<String>) o;
                    if (reply.getCode() == 200 && reply.getData() != null) {
                        AppData.pendingChapters = JsonUtils.gson.fromJson(DataUtils.decode(reply.getData()), new TypeToken<List<ChapterList>>() {
                        }.getType());
                    }
                    openReader();
                }

                @Override
                public void onError(Throwable e) {
                    openReader();
                }
            });
        }
    }

    /** The reader on this comic, at the chapter of its reading history if it has one. */
    public void openReader() {
        Bundle bundle = new Bundle();
        bundle.putString("comicId", id);
        bundle.putString("comic", JsonUtils.toJson(comic));
        DtoComicHistory history = AdManager.findComicHistory(id);
        if (history != null) {
            bundle.putString("chapterId", history.getChapterId());
        }
        Router.open(ComicReadActivityV2.class, bundle);
    }
}
