/*
 * Shows one system message passed as JSON in the "data" extra: avatar with a placeholder, title,
 * icon, formatted time and body text with highlighted parts. When the extra is missing, the views
 * are left unfilled.
 */
package com.lorrilia.comic.mvvm.view.activity;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorrilia.comic.R;
import com.lorrilia.comic.mvvm.model.bean.message.SystemMessage;

import app.tool.core.base.BaseActivity;
import app.base.core.util.JsonUtils;
import app.base.core.util.TimeUtils;
import app.ui.databinding.RoundImageBinding;
import app.main.core.mvp.view.util.AppUtils;
import app.image.loader.GlideApp;
import app.image.loader.GlideRequest;

/**
 * 消息详情
 */
public class MessageDetailsActivity extends BaseActivity<RoundImageBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_details;
    }

    @Override
    public void initListeners() {
        binding.image.setOnClickListener(this);
    }

    @Override
    public void initData() {
        AppUtils.applyStatusBarPadding(context, binding.container);
        enableBack(true);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String data = bundle.getString("data");
            if (data != null) {
                // Every view on the screen is filled from this one parsed message; no request for
                // message data is made here.
                SystemMessage message = JsonUtils.fromJson(data, SystemMessage.class);
                // 头像
                GlideRequest<?> request = GlideApp.with(context).load(message.getAvatar());
                // The placeholder image stays in place until the avatar loads.
                request = request.placeholder(R.mipmap.img_default_avatar);
                request.into(binding.roundImage);
                // 副标题
                binding.type.setText(message.getTitle());
                // 图标
                GlideApp.with(context)
                        .load(message.getIcon())
                        .into(binding.icon);
                // 时间
                binding.time.setText(TimeUtils.format(message.getTime()));
                // 消息
                SpannableString spannableString = new SpannableString(message.getContent());
                // Each highlight colours only its first occurrence, found by indexOf. For content
                // "Hello world" and the part "world", the span covers 6 to 11. Parts that are not
                // found are skipped. Exclusive flags stop the colour spreading onto text inserted
                // at either edge.
                if (message.getHighlights() != null && message.getHighlights().size() > 0) {
                    for (String part : message.getHighlights()) {
                        int startIndex = message.getContent().indexOf(part);
                        if (startIndex < 0) {
                            continue;
                        }
                        ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.highlight));
                        spannableString.setSpan(span, startIndex, startIndex + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                binding.read.setText(spannableString);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only a click on the frame id closes the screen; any other id does nothing.
        switch (v.getId()) {
            case R.id.frame:
                finish();
                break;
        }
    }

}
