/*
 * Shows the book store in a web view with swipe touch turned off. When not locked, the container
 * is shown and padded below the status bar; when locked, it is hidden. isLocked is read only in
 * initView, so setLocked must be called before the view is built to take effect.
 */
package app.comic.ui.fragment;

import android.view.View;

import app.ui.databinding.WebPageBinding;
import app.main.core.mvp.view.util.AppUtils;
import app.tool.core.base.BaseFragment;
import com.lorrilia.comic.R;

public class BookStoreFragment extends BaseFragment<WebPageBinding> {
    public boolean isLocked = false;

    public void setLocked(boolean isLocked) {
        this.isLocked = isLocked;
    }

    @Override
    public int getLayoutId() {
        // web page layout
        return R.layout.web_page;
    }

    @Override
    public void initView() {
        if (!isLocked) {
            binding.container.setVisibility(View.VISIBLE);
            AppUtils.applyStatusBarPadding(getContext(),
                    binding.container);
        }else
        {
            binding.container.setVisibility(View.GONE);
        }
        binding.webView.disableSwiperTouch();
        binding.webView.openBookStore();
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void onClick(View v) {
    }
}
