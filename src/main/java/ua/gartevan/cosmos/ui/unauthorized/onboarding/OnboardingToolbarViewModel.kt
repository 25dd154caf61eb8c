/*
 * Supplies the account panel on onboarding pages with fixed content: handleData ignores the
 * account, the equity label is a static string resource, and the panel content stays hidden.
 */
package ua.gartevan.cosmos.ui.unauthorized.onboarding

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.resources.StringIds
import com.fenvetro.dxmarket.api.account.AccountTO
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import ua.gartevan.cosmos.repository.AccountRepository
import ua.gartevan.cosmos.repository.UserDataRepository
import ua.gartevan.cosmos.ui.custom.expandabletoolbar.ExpandableToolbarViewModel

class OnboardingToolbarViewModel(
    app: CosmosApplication,
    accountRepository: AccountRepository,
    baseDataRepository: UserDataRepository
) : ExpandableToolbarViewModel(
    app,
    accountRepository,
    baseDataRepository
) {
    override fun handleData(account: AccountTO) {}

    /**
     * Each read builds a new ObservableField, so the value never changes after a binding picks it
     * up.
     */
    override val equityText: ObservableField<String>
        get() = ObservableField(app.getString(StringIds.onboarding_expandable_toolbar_equity))

    override val contentVisibility: ObservableInt get() = ObservableInt(View.GONE)

}
