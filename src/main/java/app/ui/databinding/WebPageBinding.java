/*
 * Abstract binding base for a web page layout; the constructor stores the FrameLayout container
 * and the web view in final fields and does not keep the SpringLayout it receives.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.views.YmWebView;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

public abstract class WebPageBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final YmWebView webView;

    public WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, SpringLayout springLayout, YmWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.webView = webView;
    }

}
