package app.ui.generated.callback;

import android.view.View;

/**
 * Click listener the bindings attach to their views: it hands the click to the binding together
 * with the id of the clicked expression, and the binding dispatches on that id.
 */
public final class ClickCallback implements View.OnClickListener {
    private final ButtonClickHandler listener;
    private final int sourceId;

    public ClickCallback(ButtonClickHandler listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId, view);
    }

    public interface ButtonClickHandler {
        void onClick(int sourceId, View view);
    }
}
