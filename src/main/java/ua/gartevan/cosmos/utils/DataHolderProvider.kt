/*
 * Gives out application-scoped data holders: each getter looks in the application's
 * savedDataHolders map, keyed by the holder's Class object, and builds and registers a new holder
 * through addDataHolder only when that key is absent. The getter then reads the value back from
 * the map and casts it to the requested type, so it returns whatever the map holds after
 * registration, not the object it just built. Callers need no set-up order: the first call for a
 * type creates the holder, and later calls with the same application object reuse the entry while
 * it stays in the map. Every holder built here is given the application it is stored in.
 */
package ua.gartevan.cosmos.utils

import com.fenvetro.dxmarket.client.DXMarketApplication
import com.fenvetro.dxmarket.client.ui.order.editor.OrderEditorDataHolder
import com.fenvetro.dxmarket.client.ui.quote.details.ChartDataHolder
import com.fenvetro.dxmarket.client.ui.quote.details.FullscreenChartDataHolder
import com.fenvetro.dxmarket.client.util.OpenPositionSourceDataHolder
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.common.MarketsApplication
import com.fenvetro.dxmobile.cosmos.common.account.PropertiesDataHolder
import com.fenvetro.dxmobile.cosmos.common.docs.DocumentsDataHolder
import com.fenvetro.dxmobile.cosmos.feeds.commentary.CommentaryFeedDataHolder
import com.fenvetro.dxmobile.cosmos.feeds.news.NewsFeedDataHolder
import com.fenvetro.dxmobile.cosmos.platform.timezones.data.TimeZonesDataHolder
import com.fenvetro.dxmobile.cosmos.ui.deposit.DepositBonusDataHolder
import com.fenvetro.dxmobile.cosmos.ui.deposit.amounts.DepositAmountsDataHolder
import com.fenvetro.dxmobile.cosmos.ui.deposit.signup.DepositSignUpDataHolder
import com.fenvetro.dxmobile.cosmos.ui.generic.navigation.data.CategoriesNavigationStateDataHolder
import com.fenvetro.dxmobile.cosmos.ui.generic.navigation.data.NavigationItemsDataHolder
import com.fenvetro.dxmobile.cosmos.ui.menu.manage.accounts.ManageAccountsDataHolder
import com.fenvetro.dxmobile.cosmos.ui.mytrading.BasketInstrumentsDataHolder
import com.fenvetro.dxmobile.cosmos.ui.mytrading.DemoInfoPopupDataHolder
import com.fenvetro.dxmobile.cosmos.ui.mytrading.MyTradingDataHolder
import com.fenvetro.dxmobile.cosmos.ui.mytrading.banner.CosmosBannerDataHolder
import com.fenvetro.dxmobile.cosmos.ui.questionnaire.QuestionnaireDataHolder
import com.fenvetro.dxmobile.cosmos.ui.signup.full.FullSignUpDataHolder
import com.fenvetro.dxmobile.cosmos.ui.signup.partial.PartialSignUpDataHolder
import com.fenvetro.dxmobile.cosmos.ui.signup.shorts.ShortSignUpDataHolder
import ua.gartevan.cosmos.registration.RegistrationAmountDataHolder

/**
 * Holds no state of its own; all storage is reached through the application passed to each call.
 */
class DataHolderProvider {

    companion object {

        /**
         * On a first call the key BasketInstrumentsDataHolder::class.java is missing, so
         * BasketInstrumentsDataHolder(app) is built and added. On a second call containsKey is
         * true, nothing is built, and the entry from the first call is returned. If the key exists
         * but maps to null, no holder is built and the cast throws. If it maps to another type,
         * the cast throws ClassCastException.
         */
        fun getBasketInstrumentsDataHolder(app: MarketsApplication): BasketInstrumentsDataHolder {
            if (!app.savedDataHolders.containsKey(BasketInstrumentsDataHolder::class.java)) {
                app.addDataHolder(BasketInstrumentsDataHolder(app))
            }

            // The value is read again from the map instead of returning the new object, so any
            // difference between what addDataHolder stored under this key and what was built shows
            // up here, and a missing entry fails in the cast.
            return app.savedDataHolders[BasketInstrumentsDataHolder::class.java] as BasketInstrumentsDataHolder
        }

        /**
         * One of four getters that take a DXMarketApplication, along with the deposit sign-up,
         * trading and navigation-items getters. All the others take a MarketsApplication, except
         * the full sign-up getter, which takes a CosmosApplication.
         */
        fun getCategoriesNavigationStateDataHolder(app: DXMarketApplication): CategoriesNavigationStateDataHolder {
            if (!app.savedDataHolders.containsKey(CategoriesNavigationStateDataHolder::class.java)) {
                app.addDataHolder(CategoriesNavigationStateDataHolder(app))
            }

            return app.savedDataHolders[CategoriesNavigationStateDataHolder::class.java] as CategoriesNavigationStateDataHolder
        }

        /**
         * ChartDataHolder and FullscreenChartDataHolder are distinct keys, so each gets its own
         * entry, and asking for one never creates or returns the other.
         */
        fun getChartDataHolder(app: MarketsApplication): ChartDataHolder {
            if (!app.savedDataHolders.containsKey(ChartDataHolder::class.java)) {
                app.addDataHolder(ChartDataHolder(app))
            }

            return app.savedDataHolders[ChartDataHolder::class.java] as ChartDataHolder
        }

        fun getCommentaryFeedDataHolder(app: MarketsApplication): CommentaryFeedDataHolder {
            if (!app.savedDataHolders.containsKey(CommentaryFeedDataHolder::class.java)) {
                app.addDataHolder(CommentaryFeedDataHolder(app))
            }

            return app.savedDataHolders[CommentaryFeedDataHolder::class.java] as CommentaryFeedDataHolder
        }

        fun getCosmosBannerDataHolder(app: MarketsApplication): CosmosBannerDataHolder {
            if (!app.savedDataHolders.containsKey(CosmosBannerDataHolder::class.java)) {
                app.addDataHolder(CosmosBannerDataHolder(app))
            }

            return app.savedDataHolders[CosmosBannerDataHolder::class.java] as CosmosBannerDataHolder
        }

        fun getDemoInfoPopupDataHolder(app: MarketsApplication): DemoInfoPopupDataHolder {
            if (!app.savedDataHolders.containsKey(DemoInfoPopupDataHolder::class.java)) {
                app.addDataHolder(DemoInfoPopupDataHolder(app))
            }

            return app.savedDataHolders[DemoInfoPopupDataHolder::class.java] as DemoInfoPopupDataHolder
        }

        /**
         * The deposit amounts holder and the registration amount holder below use their own
         * classes as keys, so they never share an instance even though both are amount holders.
         */
        fun getDepositAmountsDataHolder(app: MarketsApplication): DepositAmountsDataHolder {
            if (!app.savedDataHolders.containsKey(DepositAmountsDataHolder::class.java)) {
                app.addDataHolder(DepositAmountsDataHolder(app))
            }

            return app.savedDataHolders[DepositAmountsDataHolder::class.java] as DepositAmountsDataHolder
        }

        fun getRegistrationAmountDataHolder(app: MarketsApplication): RegistrationAmountDataHolder {
            if (!app.savedDataHolders.containsKey(RegistrationAmountDataHolder::class.java)) {
                app.addDataHolder(RegistrationAmountDataHolder(app))
            }

            return app.savedDataHolders[RegistrationAmountDataHolder::class.java] as RegistrationAmountDataHolder
        }

        fun getDepositBonusDataHolder(app: MarketsApplication): DepositBonusDataHolder {
            if (!app.savedDataHolders.containsKey(DepositBonusDataHolder::class.java)) {
                app.addDataHolder(DepositBonusDataHolder(app))
            }

            return app.savedDataHolders[DepositBonusDataHolder::class.java] as DepositBonusDataHolder
        }

        fun getDepositSignUpDataHolder(app: DXMarketApplication): DepositSignUpDataHolder {
            if (!app.savedDataHolders.containsKey(DepositSignUpDataHolder::class.java)) {
                app.addDataHolder(DepositSignUpDataHolder(app))
            }

            return app.savedDataHolders[DepositSignUpDataHolder::class.java] as DepositSignUpDataHolder
        }

        fun getDocumentsDataHolder(app: MarketsApplication): DocumentsDataHolder {
            if (!app.savedDataHolders.containsKey(DocumentsDataHolder::class.java)) {
                app.addDataHolder(DocumentsDataHolder(app))
            }

            return app.savedDataHolders[DocumentsDataHolder::class.java] as DocumentsDataHolder
        }

        /**
         * Unlike the other getters, the holder is not built by a constructor. The application's
         * brandSignUpDataProvider supplies it, and the two-argument addDataHolder stores it
         * explicitly under FullSignUpDataHolder::class.java, which is the key this getter checks
         * and reads. The cast on return then requires the provider's result to be a
         * FullSignUpDataHolder or a subtype.
         */
        fun getFullSignUpDataHolder(app: CosmosApplication): FullSignUpDataHolder {
            if (!app.savedDataHolders.containsKey(FullSignUpDataHolder::class.java)) {
                app.addDataHolder(FullSignUpDataHolder::class.java, app.brandSignUpDataProvider.getFullSignUpDataHolder(app))
            }

            return app.savedDataHolders[FullSignUpDataHolder::class.java] as FullSignUpDataHolder
        }

        fun getFullscreenChartDataHolder(app: MarketsApplication): FullscreenChartDataHolder {
            if (!app.savedDataHolders.containsKey(FullscreenChartDataHolder::class.java)) {
                app.addDataHolder(FullscreenChartDataHolder(app))
            }

            return app.savedDataHolders[FullscreenChartDataHolder::class.java] as FullscreenChartDataHolder
        }

        fun getManageAccountsDataHolder(app: MarketsApplication): ManageAccountsDataHolder {
            if (!app.savedDataHolders.containsKey(ManageAccountsDataHolder::class.java)) {
                app.addDataHolder(ManageAccountsDataHolder(app))
            }

            // A missing entry throws NullPointerException with this message before the cast is
            // tried. The getters without this check fail on the cast of null itself instead.
            return (app.savedDataHolders[ManageAccountsDataHolder::class.java]
                    ?: throw NullPointerException("null cannot be cast to non-null type T")) as ManageAccountsDataHolder
        }

        fun getMyTradingDataHolder(app: DXMarketApplication): MyTradingDataHolder {
            if (!app.savedDataHolders.containsKey(MyTradingDataHolder::class.java)) {
                app.addDataHolder(MyTradingDataHolder(app))
            }

            return app.savedDataHolders[MyTradingDataHolder::class.java] as MyTradingDataHolder
        }

        fun getNavigationItemsDataHolder(app: DXMarketApplication): NavigationItemsDataHolder {
            if (!app.savedDataHolders.containsKey(NavigationItemsDataHolder::class.java)) {
                app.addDataHolder(NavigationItemsDataHolder(app))
            }

            return app.savedDataHolders[NavigationItemsDataHolder::class.java] as NavigationItemsDataHolder
        }

        fun getNewsFeedDataHolder(app: MarketsApplication): NewsFeedDataHolder {
            if (!app.savedDataHolders.containsKey(NewsFeedDataHolder::class.java)) {
                app.addDataHolder(NewsFeedDataHolder(app))
            }

            return app.savedDataHolders[NewsFeedDataHolder::class.java] as NewsFeedDataHolder
        }

        fun getOpenPositionSourceDataHolder(app: MarketsApplication): OpenPositionSourceDataHolder {
            if (!app.savedDataHolders.containsKey(OpenPositionSourceDataHolder::class.java)) {
                app.addDataHolder(OpenPositionSourceDataHolder(app))
            }

            // Same explicit missing-entry check as in getManageAccountsDataHolder, with the same
            // message.
            return (app.savedDataHolders[OpenPositionSourceDataHolder::class.java]
                    ?: throw NullPointerException("null cannot be cast to non-null type T")) as OpenPositionSourceDataHolder
        }

        fun getOrderEditorDataHolder(app: MarketsApplication): OrderEditorDataHolder {
            if (!app.savedDataHolders.containsKey(OrderEditorDataHolder::class.java)) {
                app.addDataHolder(OrderEditorDataHolder(app))
            }

            return app.savedDataHolders[OrderEditorDataHolder::class.java] as OrderEditorDataHolder
        }

        fun getPartialSignUpDataHolder(app: MarketsApplication): PartialSignUpDataHolder {
            if (!app.savedDataHolders.containsKey(PartialSignUpDataHolder::class.java)) {
                app.addDataHolder(PartialSignUpDataHolder(app))
            }

            return app.savedDataHolders[PartialSignUpDataHolder::class.java] as PartialSignUpDataHolder
        }

        fun getPropertiesDataHolder(app: MarketsApplication): PropertiesDataHolder {
            if (!app.savedDataHolders.containsKey(PropertiesDataHolder::class.java)) {
                app.addDataHolder(PropertiesDataHolder(app))
            }

            return app.savedDataHolders[PropertiesDataHolder::class.java] as PropertiesDataHolder
        }

        fun getQuestionnaireDataHolder(app: MarketsApplication): QuestionnaireDataHolder {
            if (!app.savedDataHolders.containsKey(QuestionnaireDataHolder::class.java)) {
                app.addDataHolder(QuestionnaireDataHolder(app))
            }

            return app.savedDataHolders[QuestionnaireDataHolder::class.java] as QuestionnaireDataHolder
        }

        /**
         * The short and partial sign-up holders are built directly from the application, while the
         * full sign-up holder comes from the brand provider. Each of the three has its own key.
         */
        fun getShortSignUpDataHolder(app: MarketsApplication): ShortSignUpDataHolder {
            if (!app.savedDataHolders.containsKey(ShortSignUpDataHolder::class.java)) {
                app.addDataHolder(ShortSignUpDataHolder(app))
            }

            return (app.savedDataHolders[ShortSignUpDataHolder::class.java]
                    ?: throw NullPointerException("null cannot be cast to non-null type T")) as ShortSignUpDataHolder
        }

        /**
         * An existing TimeZonesDataHolder entry is returned as is. Like every getter here, this
         * one never replaces or rebuilds a stored holder.
         */
        fun getTimeZonesDataHolder(app: MarketsApplication): TimeZonesDataHolder {
            if (!app.savedDataHolders.containsKey(TimeZonesDataHolder::class.java)) {
                app.addDataHolder(TimeZonesDataHolder(app))
            }

            return app.savedDataHolders[TimeZonesDataHolder::class.java] as TimeZonesDataHolder
        }
    }
}
