/*
 * Abstract view binding for a page holding a web view, a frame container, an image, a list layout
 * and a label. The constructor stores each one once as a public final field.
 */
package app.ui.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding2 extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final TextView label;

    @NonNull
    public final WebView webView;

    public WebPageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, ImageView image, LinearLayout listLayout, TextView label,
        WebView webView) {
        // Views are stored only after ViewDataBinding has received the component, root and field
        // count.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.image = image;
        this.listLayout = listLayout;
        this.label = label;
        this.webView = webView;
    }
}
