package com.fenvetro.dxmobile.cosmos.ui.signup.congratulations;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.fenvetro.dxmarket.api.account.settings.LeverageResponseTO;
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener;
import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;
import com.fenvetro.dxmobile.cosmos.ui.menu.account.settings.actions.LeverageAction;
import com.fenvetro.mobtr.api.LongDecimal;
import com.fenvetro.mobtr.model.LiveObject;

import java.util.ArrayList;
import java.util.List;

import app.resources.StringIds;

/**
 * The leverage step of the sign-up: the leverages offered (the account's current one chosen at
 * first); Next sets the chosen one as the account's leverage on the server (as the leverage
 * settings do), then shows the done page with it.
 */
public class SignUpLeverageViewController {
    private final ConnectorScreenFragment screen;
    private RadioGroup choices;

    public SignUpLeverageViewController(ConnectorScreenFragment screen) {
        this.screen = screen;
    }

    /** Shows the leverages once the server has told them. */
    public void setData(final LeverageResponseTO leverage) {
        if (choices != null) return;
        final List<String> ratios = new ArrayList<>();
        for (Object item : leverage.getLeverageList()) ratios.add("1:" + LongDecimal.toString((Long) item));
        choices = screen.addChoices(screen.getString(StringIds.leverage_selection), ratios);
        int current = leverage.getLeverageList().indexOf(leverage.getLeverage());
        if (current >= 0) choices.check(choices.getChildAt(current).getId());
        screen.addButton(StringIds.next, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int chosen = ConnectorScreenFragment.checkedIndex(choices);
                if (chosen < 0) return;
                new LeverageAction(screen.getApp(), screen.getPerformer(), new SimpleLiveObjectListener() {
                    @Override
                    public void dataChanged(LiveObject liveObject) {
                        LeverageResponseTO answer = (LeverageResponseTO) liveObject.getCurrent();
                        if (!answer.getError().isEmpty()) {
                            screen.showMessage(answer.getError());
                            return;
                        }
                        // The choosing page (the choices' label, the choices, Next) gives way to the done page.
                        ViewGroup form = (ViewGroup) choices.getParent();
                        for (int i = 0; i < form.getChildCount(); i++) form.getChildAt(i).setVisibility(View.GONE);
                        new SignUpLeverageDonePageViewHolder(screen, ratios.get(chosen));
                    }
                }).setLeverage((Long) leverage.getLeverageList().get(chosen)).execute();
            }
        });
    }
}
