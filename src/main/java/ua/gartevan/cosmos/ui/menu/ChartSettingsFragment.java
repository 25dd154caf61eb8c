package ua.gartevan.cosmos.ui.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fenvetro.dxmarket.client.ui.generic.GenericFragment;

/**
 * The chart settings screen.
 */
public class ChartSettingsFragment extends GenericFragment {
    @Override
    protected View onCreateViewImpl(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
