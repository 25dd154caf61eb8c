package com.fenvetro.dxmarket.client.ui.generic.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.conf.data.DataHolder;
import com.fenvetro.dxmarket.client.ui.generic.GenericFragment;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmarket.client.ui.misc.actionbar.ActionBarHelper;

/**
 * An activity of the older client: its layout holds a fragment container where its stack manager
 * shows the screens one above the other, the default one first. The screens' UI events come to
 * onEvent and go on to the helper's processor; back asks the current screen, then the helper,
 * then closes the screen (the activity, at the default screen). It tells the application when
 * the soft keyboard shows or hides.
 */
public abstract class AbstractActionBarActivity<H extends AbstractActivityHelper> extends AppCompatActivity
        implements UIEventListener, AbstractActivityHelper.Container {

    /** The activity's screens, one above the other. */
    public interface StackManager {
        void showRoot();

        void put(GenericFragment fragment);

        boolean closeCurrent();

        GenericFragment currentFragment();

        boolean isRootFragment();
    }

    private H activityHelper;
    private ActionBarHelper actionBarHelper;
    private boolean keyboardVisible;

    protected abstract int getActivityLayoutId();

    protected abstract StackManager getStackManager();

    protected abstract H newActivityHelper();

    public H getActivityHelper() {
        return activityHelper;
    }

    public ActionBarHelper getActionBarHelper() {
        return actionBarHelper;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made before the layout, whose fragments send their events as they are created.
        activityHelper = newActivityHelper();
        setContentView(getActivityLayoutId());
        actionBarHelper = new ActionBarHelper(this);
        activityHelper.onCreate();
        if (savedInstanceState == null) {
            getStackManager().showRoot();
        } else {
            // Restored screens are new objects: listen to them again.
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                if (f instanceof GenericFragment) activityHelper.listenTo((GenericFragment) f);
            }
        }
        watchKeyboard();
    }

    @Override
    protected void onDestroy() {
        if (activityHelper != null) activityHelper.onDestroy();
        super.onDestroy();
    }

    /** Shows the up button above the default screen. */
    public void setupActionBar() {
        actionBarHelper.setDisplayHomeAsUpEnabled(!getStackManager().isRootFragment());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        GenericFragment current = getStackManager().currentFragment();
        if (current != null && activityHelper.onOptionsItemSelected(current, item)) return true;
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(android.view.Menu menu) {
        menu.clear();
        GenericFragment current = getStackManager().currentFragment();
        if (current != null) activityHelper.onPrepareOptionsMenu(current, menu);
        setupActionBar();
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        GenericFragment current = getStackManager().currentFragment();
        if (current != null && current.handleBackBtnPressed()) return;
        if (current != null) current.onBeforeFragmentClose();
        if (activityHelper.dispatchBackPressed()) return;
        closeSingleScreen();
    }

    /** Closes the current screen; at the default screen, the activity. */
    @Override
    public void closeSingleScreen() {
        if (!getStackManager().closeCurrent()) finish();
    }

    @Override
    public void open(GenericFragment fragment) {
        getStackManager().put(activityHelper.listenTo(fragment));
    }

    @Override
    public void clearCurrentStack() {
        getStackManager().showRoot();
    }

    @Override
    public boolean onEvent(UIEvent event) {
        return event.processBy(activityHelper.getProcessor());
    }

    @SuppressWarnings("unchecked")
    public <D extends DataHolder> D getDataHolder(Class<D> type) {
        return (D) activityHelper.getDataHolder(type);
    }

    private void watchKeyboard() {
        final View content = findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                content.getWindowVisibleDisplayFrame(visible);
                int windowHeight = content.getRootView().getHeight();
                int covered = windowHeight - visible.bottom;
                boolean shown = covered > windowHeight / 4;
                if (shown != keyboardVisible) {
                    keyboardVisible = shown;
                    ((DXMarketApplication) getApplication()).notifyKeyboardStateChanged(shown, shown ? covered : 0);
                }
            }
        });
    }
}
