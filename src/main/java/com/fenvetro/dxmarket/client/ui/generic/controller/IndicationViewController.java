package com.fenvetro.dxmarket.client.ui.generic.controller;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvetro.dxmarket.client.ui.generic.DefaultIndicationTypes;
import com.fenvetro.dxmarket.client.ui.generic.IndicationManager;
import com.fenvetro.dxmarket.client.ui.generic.IndicationType;
import com.fenvetro.dxmarket.client.ui.generic.event.DefaultUIEventProcessor;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.common.HideIndicationEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.common.ShowIndicationEvent;
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener;
import com.fenvetro.mobtr.model.LiveObject;

import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * IndicationViewController controller is capable of showing different indication
 * states (See {@link IndicationType}) by delegating this feature to
 * {@link IndicationManager} instance.
 * <p>
 * Subclasses override {@link #createViewImpl(LayoutInflater)} method that
 * creates controlled view and optionally override
 * {@link #getContentViewIds()}, {@link #getProgressViewIds()} and
 * {@link #getMessageViewId()}
 *
 * @see IndicationManager
 * @see IndicationType
 */
public abstract class IndicationViewController extends ViewController implements IndicationManager.IndicationDataProvider {
    //fields
    private final int[] contentIds = new int[]{ViewIds.generic_fragment_content};
    /**
     * The default content id is the same container createView puts the subclass view into. Hiding
     * content therefore hides the whole subclass view.
     */
    private final int[] progressIds = new int[]{ViewIds.generic_fragment_progress};
    private final DefaultUIEventProcessor processor = new DefaultUIEventProcessor() {
        @Override
        public boolean process(ShowIndicationEvent event) {
            // With no indication manager this returns false, and onEvent passes the event on to
            // super.
            return !(getIndicationManager() == null) && getIndicationManager().onEvent(event);
        }

        @Override
        public boolean process(HideIndicationEvent event) {
            return !(getIndicationManager() == null) && getIndicationManager().onEvent(event);
        }
    };

    public IndicationViewController(Context ctx) {
        super(ctx);
    }

    /**
     * Creates controlled view with the help of
     * {@link #createViewImpl(LayoutInflater)} method
     *
     * @return controlled view
     */
    @Override
    protected View createView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The subclass view is wrapped in the generic layout, whose content, progress and message
        // views are what this provider returns.
        View root = inflater.inflate(LayoutIds.generic_fragment, null);
        root.setBackgroundResource(getBackgroundResource());
        ViewGroup parent = (ViewGroup) root.findViewById(ViewIds.generic_fragment_content);
        parent.addView(createViewImpl(inflater));
        return root;
    }

    /**
     * Implementations should initialize all lazy resources associated with the
     * given view (like {@link LiveObject}s) and return the view which should be
     * shown and controlled with this controller.
     * <p>
     * Base implementation returns null.
     *
     * @param inflater the inflater used internally to inflate the view
     * @return the view managed by this controller
     */
    protected View createViewImpl(LayoutInflater inflater) {
        return null;
    }

    /**
     * Returns resource id for background of fragment
     *
     * @return resource id for background of fragment
     */
    protected int getBackgroundResource() {
        return DrawableIds.generic_fragment_background;
    }

    /**
     * Subclasses may override it to provide extra content views with more
     * complex semantics
     *
     * @return ids for content views for given view controller
     */
    protected int[] getContentViewIds() {
        return contentIds;
    }

    /**
     * Implementation of {@link IndicationManager.IndicationDataProvider} interface
     *
     * @return the content views found by {@link #getContentViewIds()}
     */
    @Override
    public final View[] getContentViews() {
        // This needs createView to have run, since getView is used. The result follows the id
        // order, and ids missing from the view give null entries.
        int[] viewIds = getContentViewIds();
        View[] vv = new View[viewIds.length];
        for (int v = 0; v < viewIds.length; v++) {
            vv[v] = getView().findViewById(viewIds[v]);
        }
        return vv;
    }

    @Override
    public IndicationType getDefaultIndicationType() {
        return DefaultIndicationTypes.DEFAULT;
    }

    /**
     * Implementation of {@link IndicationManager.IndicationDataProvider} interface. Returns the
     * view whose text will be changed according to the indication type
     *
     * @return the view whose text will be changed according to the indication
     * type
     */
    @Override
    public final TextView getMessageView() {
        return (TextView) getView().findViewById(getMessageViewId());
    }

    protected int getMessageViewId() {
        return ViewIds.generic_fragment_message;
    }

    /**
     * Subclasses may override it to provide extra progress views with more
     * complex semantics
     *
     * @return ids for progress views for given view controller
     */
    protected int[] getProgressViewIds() {
        return progressIds;
    }

    /**
     * Implementation of {@link IndicationManager.IndicationDataProvider} interface
     *
     * @return the progress views found by {@link #getProgressViewIds()}
     */
    @Override
    public final View[] getProgressViews() {
        int[] viewIds = getProgressViewIds();
        View[] vv = new View[viewIds.length];
        for (int v = 0; v < viewIds.length; v++) {
            vv[v] = getView().findViewById(viewIds[v]);
        }
        return vv;
    }

    /**
     * Helper method for hiding the default indication
     */
    protected void hideDefaultIndication() {
        IndicationManager indicationManager = getIndicationManager();
        if (indicationManager != null) {
            indicationManager.hideDefaultIndication();
        }
    }

    @Override
    public boolean onEvent(UIEvent event) {
        // The event reaches super only when the local processor does not report it handled.
        return event.processBy(processor) || super.onEvent(event);
    }

    /**
     * Helper method for showing the default indication
     */
    protected void showDefaultIndication() {
        IndicationManager indicationManager = getIndicationManager();
        if (indicationManager != null) {
            indicationManager.showDefaultIndication();
        }
    }

    /**
     * Returns an instance of {@link IndicationManager}, which is responsible for showing
     * indications
     *
     * @return the indication manager instance. By default it returns null
     */
    protected IndicationManager getIndicationManager() {
        // While this returns null, the show and hide helpers and the indication events do nothing.
        return null;
    }

    /**
     * Live object listener that shows the default indication when the object
     * is not up to date and hides it when the object becomes inactive.
     */
    public abstract class SimpleIndicationActionListener extends SimpleLiveObjectListener {
        protected SimpleIndicationActionListener() {
        }

        @Override
        public void becomeInactive(LiveObject object) {
            hideDefaultIndication();
        }

        @Override
        public void becomeNotUpToDate(LiveObject object) {
            showDefaultIndication();
        }
    }

}
