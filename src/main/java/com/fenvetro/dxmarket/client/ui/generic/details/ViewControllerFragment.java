package com.fenvetro.dxmarket.client.ui.generic.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fenvetro.dxmarket.client.ui.generic.GenericFragment;
import com.fenvetro.dxmarket.client.ui.generic.controller.DetailsViewController;

/**
 * A screen whose view is a view controller's: the controller is made with the view, started while
 * the screen is resumed, and its events go on to the screen's listeners.
 */
public abstract class ViewControllerFragment extends GenericFragment {
    private DetailsViewController viewController;
    private FrameLayout container;

    protected abstract DetailsViewController newViewController();

    protected DetailsViewController getViewController() {
        return viewController;
    }

    @Override
    protected View onCreateViewImpl(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        viewController = newViewController();
        viewController.getPerformer().addListener(this);
        container = new FrameLayout(inflater.getContext());
        container.addView(viewController.getView());
        return container;
    }

    @Override
    public void onResume() {
        super.onResume();
        viewController.start(container);
    }

    @Override
    public void onPause() {
        viewController.stop(null);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (viewController != null) viewController.onDestroy();
        super.onDestroy();
    }
}
