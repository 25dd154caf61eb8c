/*
 * Abstract data-binding base for a layout with a single RecyclerView of comments. The
 * CommentaryViewModel variable is set through an abstract setter that concrete subclasses
 * implement, next to a protected field they can read.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.gartevan.cosmos.ui.feeds.commentary.CommentaryViewModel;

public abstract class CommentaryListBinding extends ViewDataBinding {
    public final RecyclerView commentsList;
    protected CommentaryViewModel commentaryViewModel;

    protected CommentaryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView commentsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentsList = commentsList;
    }

    public abstract void setCommentaryViewModel(CommentaryViewModel commentaryViewModel);
}
