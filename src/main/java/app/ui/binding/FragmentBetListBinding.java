package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.gartevan.cosmos.ui.bet.BetListViewModel;

/**
 * Base of the bet list screen binding (fragment_bet_list): the list, the placeholder shown when
 * there are no bets (with its action button) and a progress bar while loading. The viewModel
 * variable is the list's view model.
 */
public abstract class FragmentBetListBinding extends ViewDataBinding {
    public final RecyclerView betList;
    public final LinearLayout placeholderContainer;
    public final Button betPlaceholderAction;

    @Nullable
    protected BetListViewModel mViewModel;

    protected FragmentBetListBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView betList, LinearLayout placeholderContainer, Button betPlaceholderAction) {
        super(bindingComponent, root, localFieldCount);
        this.betList = betList;
        this.placeholderContainer = placeholderContainer;
        this.betPlaceholderAction = betPlaceholderAction;
    }

    public abstract void setViewModel(@Nullable BetListViewModel viewModel);

    @Nullable
    public BetListViewModel getViewModel() {
        return mViewModel;
    }
}
