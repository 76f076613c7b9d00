/*
 * Abstract base that exposes twelve views of a layout as public final fields. Its constructor
 * first lets ViewDataBinding set up the component, root and local field count, then assigns each
 * field from the parameter of the same name. The field a subclass fills is therefore decided only
 * by argument position, with container first and timeText last. NonNull is only an annotation and
 * does not check at runtime when a null is passed.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.RoundImageView;
import com.melvitix.tool.widget.tag.TagView;

public abstract class TagItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView cover;
    @NonNull
    public final ImageView high;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final RoundImageView portrait;
    @NonNull
    public final TagView tag;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView bookTitle;
    @NonNull
    public final TextView bookAuthor;
    @NonNull
    public final TextView bookDesc;
    @NonNull
    public final TextView timeText;

    public TagItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.ImageView cover, android.widget.ImageView high, android.widget.ImageView logo, com.melvitix.tool.widget.RoundImageView portrait, com.melvitix.tool.widget.tag.TagView tag, android.widget.TextView text, android.widget.TextView title, android.widget.TextView bookTitle, android.widget.TextView bookAuthor, android.widget.TextView bookDesc, android.widget.TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.cover = cover;
        this.high = high;
        this.logo = logo;
        this.portrait = portrait;
        this.tag = tag;
        this.text = text;
        this.title = title;
        this.bookTitle = bookTitle;
        this.bookAuthor = bookAuthor;
        this.bookDesc = bookDesc;
        this.timeText = timeText;
    }
}
