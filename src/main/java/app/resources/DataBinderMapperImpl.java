/*
 * Builds data binding objects for views inflated from known layouts, keyed by the integer layout
 * resource id. A static SparseIntArray turns each LayoutIds value into a dense internal number
 * from 1 to 85. getDataBinder looks that number up and requires the root view to carry a tag. It
 * then sends the call to one of two switch methods by block of 50. There the tag is compared with
 * the expected "layout/<name>_0" string before the matching binding class is constructed. A second
 * getDataBinder overload serves a root made of several views, for seven layouts only, and
 * collectDependencies supplies one further mapper from the androidx base adapters package.
 */
package app.resources;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.AccountInfoHintBinding;
import app.ui.binding.ActivityCosmosMainBinding;
import app.ui.binding.ActivityDynamicLinearRegistrationBinding;
import app.ui.binding.UnauthorizedBinding2;
import app.ui.binding.AlertEditorBinding2;
import app.ui.binding.AlertItemBindingImpl;
import app.ui.binding.AlertEditorBinding4;
import app.ui.binding.EmptyAlertsBinding;
import app.ui.binding.BannerLayoutBinding;
import app.ui.binding.ServerSelectorBinding2;
import app.ui.binding.UnauthorizedForgotPasswordBinding;
import app.ui.binding.OrderRiskWarningBinding;
import app.ui.binding.ProgressBarBinding;
import app.ui.binding.SearchFilterBinding;
import app.ui.binding.BetGuidelinesItemBinding;
import app.ui.binding.FragmentBaseSearchBinding;
import app.ui.binding.FragmentHomeBinding;
import app.ui.binding.FragmentOrderTabsBinding;
import app.ui.binding.LinearRegPopupViewBinding;
import app.ui.binding.SearchItemBinding;
import app.ui.binding.BottomNavigationLayoutBinding;
import app.ui.binding.FragmentBetBinding;
import app.ui.binding.FragmentInstrumentChartBinding2;
import app.ui.binding.FragmentSearchResultListBinding;
import app.ui.binding.MenuChildItemBinding;
import app.ui.binding.SelectableBottomSheetListItemBinding;
import app.ui.binding.CategoryItemBinding;
import app.ui.binding.FragmentBetListBinding2;
import app.ui.binding.FragmentInstrumentDetailsBinding;
import app.ui.binding.SignInBinding;
import app.ui.binding.MenuHeaderBinding;
import app.ui.binding.ServerSelectorBinding;
import app.ui.binding.ProgressBinding;
import app.ui.binding.CategoriesListBinding;
import app.ui.binding.InstrumentListBinding;
import app.ui.binding.UnauthorizedSignupBinding;
import app.ui.binding.MenuParentItemBindingImpl;
import app.ui.binding.SocialButtonsBindingImpl;
import app.ui.binding.DocumentItemBindingImpl;
import app.ui.binding.TabsWithSearchBinding;
import app.ui.binding.TradingChartBinding2;
import app.ui.binding.CreditCardVerificationBindingImpl;
import app.ui.binding.OrderPriceBindingImpl;
import app.ui.binding.LogoLabelBindingImpl;
import app.ui.binding.DocumentButtonsBindingImpl;
import app.ui.binding.ChangePasswordBinding;
import app.ui.binding.SearchBinding;
import app.ui.binding.StatisticsBinding;
import app.ui.binding.OrderBinding2;
import app.ui.binding.UploadHeaderBinding;
import app.ui.binding.BannerBinding;
import app.ui.binding.ChartSettingsBindingImpl;
import app.ui.binding.OrderFormBinding3;
import app.ui.binding.MenuBindingImpl;
import app.ui.binding.UploadIdBinding;
import app.ui.binding.OrderDirectionBinding;
import app.ui.binding.UploadOtherDocumentBinding;
import app.ui.binding.FeedCommentaryBinding;
import app.ui.binding.OtherDocumentsBinding;
import app.ui.binding.OrderStopLossSectionBinding;
import app.ui.binding.DefaultToolbarBinding;
import app.ui.binding.CreditCardVerificationBinding;
import app.ui.binding.NewsItemBinding;
import app.ui.binding.ResidenceVerificationBinding;
import app.ui.binding.OrderTakeProfitSectionBinding;
import app.ui.binding.BannerPendingBonusLayoutBinding;
import app.ui.binding.ExpandableToolbarBinding;
import app.ui.binding.DocumentSampleBinding;
import app.ui.binding.OnboardingBinding;
import app.ui.binding.CardListBinding;
import app.ui.binding.EmptyOrdersBinding;
import app.ui.binding.BetItemBinding2;
import app.ui.binding.BannerBinding2;
import app.ui.binding.FragmentFeedDetailsBinding;
import app.ui.binding.FragmentOrderBinding;
import app.ui.binding.FragmentWatchlistBinding;
import app.ui.binding.PositionsListPlaceholderBinding;
import app.ui.binding.BetListItemAlertBinding2;
import app.ui.binding.FeedItemLayoutBinding;
import app.ui.binding.FragmentFeedsBinding;
import app.ui.binding.OrderDetailsBinding;
import app.ui.binding.InstrumentGridItemBinding;
import app.ui.binding.TourPageBinding;
import app.ui.binding.BetItemBinding3;
import app.ui.binding.AlertEditorBinding5;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state: all lookup data is static, the map is written only inside the static
 * block, and each method works from its arguments plus that map. Any two instances therefore
 * behave the same, and callers need not keep a particular one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The LAYOUT_ constants are internal ids, not resource ids. They run from 1 to 85 without
     * gaps, in the alphabetical order of the layout names. 0 is never assigned, so a 0 from
     * SparseIntArray.get, which it returns for a missing key, can only mean not found. The
     * dispatch in getDataBinder divides (id - 1) by 50, so a constant's value decides which
     * internalGetViewDataBinding method must hold its case.
     */
    private static final int LAYOUT_ACCOUNTINFOITEM = 1;
    private static final int LAYOUT_ACTIVITYCOSMOSMAIN = 2;
    private static final int LAYOUT_ACTIVITYDYNAMICLINEARREGISTRATION = 3;
    private static final int LAYOUT_ACTIVITYUNAUTHORIZEDUSER = 4;
    private static final int LAYOUT_ALERTREMINDERFIELDS = 5;
    private static final int LAYOUT_ALERTTYPEITEM = 6;
    private static final int LAYOUT_ALERTVALUEREACHESFIELDS = 7;
    private static final int LAYOUT_ALERTSLISTPLACEHOLDER = 8;
    private static final int LAYOUT_BANNERLAYOUT = 9;
    private static final int LAYOUT_BANNERPENDINGBONUSLAYOUT = 10;
    private static final int LAYOUT_BETLISTITEM = 11;
    private static final int LAYOUT_BETLISTITEMAGGREGATION = 12;
    private static final int LAYOUT_BETLISTITEMALERT = 13;
    private static final int LAYOUT_BETLISTITEMHEADER = 14;
    private static final int LAYOUT_BOTTOMNAVIGATIONLAYOUT = 15;
    private static final int LAYOUT_CATEGORYITEM = 16;
    private static final int LAYOUT_CONTENTUPLOADDOCUMENTHORIZONTALPROGRESSBAR = 17;
    private static final int LAYOUT_CONTENTUPLOADDOCUMENTSATTACHED = 18;
    private static final int LAYOUT_CONTENTUPLOADDOCUMENTSSELECTORS = 19;
    private static final int LAYOUT_COSMOSBANNERLAYOUT = 20;
    private static final int LAYOUT_CUSTOMSERVERDIALOG = 21;
    private static final int LAYOUT_DEFAULTTOOLBAR = 22;
    private static final int LAYOUT_EXPANDABLETOOLBAR = 23;
    private static final int LAYOUT_EXPANDABLETOOLBARHINTPOPUP = 24;
    private static final int LAYOUT_FEEDITEMLAYOUT = 25;
    private static final int LAYOUT_FRAGMENTALERTEDITOR = 26;
    private static final int LAYOUT_FRAGMENTBASESEARCH = 27;
    private static final int LAYOUT_FRAGMENTBET = 28;
    private static final int LAYOUT_FRAGMENTBETLIST = 29;
    private static final int LAYOUT_FRAGMENTCATEGORIESLIST = 30;
    private static final int LAYOUT_FRAGMENTCATEGORYTABS = 31;
    private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 32;
    private static final int LAYOUT_FRAGMENTCHARTSETTINGS = 33;
    private static final int LAYOUT_FRAGMENTCOMMENTARY = 34;
    private static final int LAYOUT_FRAGMENTCREDITCARDVERIFICATION = 35;
    private static final int LAYOUT_FRAGMENTDOCUMENTSAMPLE = 36;
    private static final int LAYOUT_FRAGMENTFEEDDETAILS = 37;
    private static final int LAYOUT_FRAGMENTFEEDS = 38;
    private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 39;
    private static final int LAYOUT_FRAGMENTHOME = 40;
    private static final int LAYOUT_FRAGMENTINSTRUMENTCHART = 41;
    private static final int LAYOUT_FRAGMENTINSTRUMENTDETAILS = 42;
    private static final int LAYOUT_FRAGMENTINSTRUMENTLIST = 43;
    private static final int LAYOUT_FRAGMENTINSTRUMENTTRADINGCHART = 44;
    private static final int LAYOUT_FRAGMENTMAINSEARCH = 45;
    private static final int LAYOUT_FRAGMENTMENU = 46;
    private static final int LAYOUT_FRAGMENTMODIFYPOSITION = 47;
    private static final int LAYOUT_FRAGMENTNEWS = 48;
    private static final int LAYOUT_FRAGMENTONBOARDING = 49;
    /**
     * 50 is the last id served by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 with
     * integer division.
     */
    private static final int LAYOUT_FRAGMENTORDER = 50;
    /**
     * 51 is the first id served by internalGetViewDataBinding1, because (51 - 1) / 50 = 1. Every
     * id from here to 85 must have its case in that method, not the first one.
     */
    private static final int LAYOUT_FRAGMENTORDERDETAILS = 51;
    private static final int LAYOUT_FRAGMENTORDERRISKWARNING = 52;
    private static final int LAYOUT_FRAGMENTORDERTABS = 53;
    private static final int LAYOUT_FRAGMENTSEARCHRESULTLIST = 54;
    private static final int LAYOUT_FRAGMENTSIGNIN = 55;
    private static final int LAYOUT_FRAGMENTSIGNUP = 56;
    private static final int LAYOUT_FRAGMENTSIMPLECREDITCARDVERIFICATION = 57;
    private static final int LAYOUT_FRAGMENTSTATISTICS = 58;
    private static final int LAYOUT_FRAGMENTUPLOADID = 59;
    private static final int LAYOUT_FRAGMENTUPLOADOTHERDOCUMENT = 60;
    private static final int LAYOUT_FRAGMENTUPLOADRESIDENCEID = 61;
    private static final int LAYOUT_FRAGMENTVERIFICATIONCENTER = 62;
    private static final int LAYOUT_FRAGMENTWATCHLIST = 63;
    private static final int LAYOUT_INSTRUMENTITEM = 64;
    private static final int LAYOUT_LAYOUTPROGRESSBARWITHTEXT = 65;
    private static final int LAYOUT_LINEARREGPOPUPVIEW = 66;
    private static final int LAYOUT_MENUCHILDITEM = 67;
    private static final int LAYOUT_MENUHEADERITEM = 68;
    private static final int LAYOUT_MENUPARENTITEM = 69;
    private static final int LAYOUT_ORDERPRICESECTION = 70;
    private static final int LAYOUT_ORDERQUANTITYSECTION = 71;
    private static final int LAYOUT_ORDERSELLBUYSECTION = 72;
    private static final int LAYOUT_ORDERSTOPLOSSSECTION = 73;
    private static final int LAYOUT_ORDERTAKEPROFITSECTION = 74;
    private static final int LAYOUT_ORDERSLISTPLACEHOLDER = 75;
    private static final int LAYOUT_POSITIONSLISTPLACEHOLDER = 76;
    private static final int LAYOUT_POSITIONSTOURPOPUP = 77;
    private static final int LAYOUT_SEARCHFILTERSECTION = 78;
    private static final int LAYOUT_SEARCHITEM = 79;
    private static final int LAYOUT_SELECTABLEBOTTOMSHEETLISTITEM = 80;
    private static final int LAYOUT_SERVERSELECTORDIALOG = 81;
    private static final int LAYOUT_SOCIALBUTTONS = 82;
    private static final int LAYOUT_UNAUTHORIZEDUSERHEADER = 83;
    private static final int LAYOUT_UPLOADOTHERDOCUMENTHEADERITEM = 84;
    /**
     * 85 is the highest id and also the initial capacity given to the SparseIntArray below. A new
     * layout would need id 86, a put in the static block and a case in
     * internalGetViewDataBinding1. An id above 100 would give (101 - 1) / 50 = 2, which the
     * dispatch switch has no case for, so such a layout would come back as null.
     */
    private static final int LAYOUT_UPLOADOTHERDOCUMENTSELECTORSITEM = 85;

    /**
     * Keys are layout resource ids taken from LayoutIds; values are the LAYOUT_ constants above.
     * Filled once in the static initializer and only read afterwards, by both getDataBinder
     * overloads.
     */
    private static final SparseIntArray layoutIds;

    static {
        // The capacity of 85 equals the number of put calls below, so every entry fits without the
        // backing arrays growing during class initialization. SparseIntArray keeps its keys sorted
        // and finds them by binary search, so the order of the puts has no effect on lookups.
        layoutIds = new SparseIntArray(85);
        // Each put links one resource id to one internal id. A put whose key is already present
        // replaces the earlier value, so two LayoutIds fields with the same value would leave only
        // the last mapping. Each of the 85 internal ids appears exactly once in this block, and
        // the switch methods rely on that one-to-one pairing.
        layoutIds.put(LayoutIds.account_info_item, LAYOUT_ACCOUNTINFOITEM);
        layoutIds.put(LayoutIds.activity_cosmos_main, LAYOUT_ACTIVITYCOSMOSMAIN);
        layoutIds.put(LayoutIds.activity_dynamic_linear_registration, LAYOUT_ACTIVITYDYNAMICLINEARREGISTRATION);
        layoutIds.put(LayoutIds.activity_unauthorized_user, LAYOUT_ACTIVITYUNAUTHORIZEDUSER);
        layoutIds.put(LayoutIds.alert_reminder_fields, LAYOUT_ALERTREMINDERFIELDS);
        layoutIds.put(LayoutIds.alert_type_item, LAYOUT_ALERTTYPEITEM);
        layoutIds.put(LayoutIds.alert_value_reaches_fields, LAYOUT_ALERTVALUEREACHESFIELDS);
        layoutIds.put(LayoutIds.alerts_list_placeholder, LAYOUT_ALERTSLISTPLACEHOLDER);
        layoutIds.put(LayoutIds.banner_layout, LAYOUT_BANNERLAYOUT);
        layoutIds.put(LayoutIds.banner_pending_bonus_layout, LAYOUT_BANNERPENDINGBONUSLAYOUT);
        layoutIds.put(LayoutIds.bet_list_item, LAYOUT_BETLISTITEM);
        layoutIds.put(LayoutIds.bet_list_item_aggregation, LAYOUT_BETLISTITEMAGGREGATION);
        layoutIds.put(LayoutIds.bet_list_item_alert, LAYOUT_BETLISTITEMALERT);
        layoutIds.put(LayoutIds.bet_list_item_header, LAYOUT_BETLISTITEMHEADER);
        layoutIds.put(LayoutIds.bottom_navigation_layout, LAYOUT_BOTTOMNAVIGATIONLAYOUT);
        layoutIds.put(LayoutIds.category_item, LAYOUT_CATEGORYITEM);
        layoutIds.put(LayoutIds.content_upload_document_horizontal_progress_bar, LAYOUT_CONTENTUPLOADDOCUMENTHORIZONTALPROGRESSBAR);
        layoutIds.put(LayoutIds.content_upload_documents_attached, LAYOUT_CONTENTUPLOADDOCUMENTSATTACHED);
        layoutIds.put(LayoutIds.content_upload_documents_selectors, LAYOUT_CONTENTUPLOADDOCUMENTSSELECTORS);
        layoutIds.put(LayoutIds.cosmos_banner_layout, LAYOUT_COSMOSBANNERLAYOUT);
        layoutIds.put(LayoutIds.custom_server_dialog, LAYOUT_CUSTOMSERVERDIALOG);
        layoutIds.put(LayoutIds.default_toolbar, LAYOUT_DEFAULTTOOLBAR);
        layoutIds.put(LayoutIds.expandable_toolbar, LAYOUT_EXPANDABLETOOLBAR);
        layoutIds.put(LayoutIds.expandable_toolbar_hint_popup, LAYOUT_EXPANDABLETOOLBARHINTPOPUP);
        layoutIds.put(LayoutIds.feed_item_layout, LAYOUT_FEEDITEMLAYOUT);
        layoutIds.put(LayoutIds.fragment_alert_editor, LAYOUT_FRAGMENTALERTEDITOR);
        layoutIds.put(LayoutIds.fragment_base_search, LAYOUT_FRAGMENTBASESEARCH);
        layoutIds.put(LayoutIds.fragment_bet, LAYOUT_FRAGMENTBET);
        layoutIds.put(LayoutIds.fragment_bet_list, LAYOUT_FRAGMENTBETLIST);
        layoutIds.put(LayoutIds.fragment_categories_list, LAYOUT_FRAGMENTCATEGORIESLIST);
        layoutIds.put(LayoutIds.fragment_category_tabs, LAYOUT_FRAGMENTCATEGORYTABS);
        layoutIds.put(LayoutIds.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
        layoutIds.put(LayoutIds.fragment_chart_settings, LAYOUT_FRAGMENTCHARTSETTINGS);
        layoutIds.put(LayoutIds.fragment_commentary, LAYOUT_FRAGMENTCOMMENTARY);
        layoutIds.put(LayoutIds.fragment_credit_card_verification, LAYOUT_FRAGMENTCREDITCARDVERIFICATION);
        layoutIds.put(LayoutIds.fragment_document_sample, LAYOUT_FRAGMENTDOCUMENTSAMPLE);
        layoutIds.put(LayoutIds.fragment_feed_details, LAYOUT_FRAGMENTFEEDDETAILS);
        layoutIds.put(LayoutIds.fragment_feeds, LAYOUT_FRAGMENTFEEDS);
        layoutIds.put(LayoutIds.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
        layoutIds.put(LayoutIds.fragment_home, LAYOUT_FRAGMENTHOME);
        layoutIds.put(LayoutIds.fragment_instrument_chart, LAYOUT_FRAGMENTINSTRUMENTCHART);
        layoutIds.put(LayoutIds.fragment_instrument_details, LAYOUT_FRAGMENTINSTRUMENTDETAILS);
        layoutIds.put(LayoutIds.fragment_instrument_list, LAYOUT_FRAGMENTINSTRUMENTLIST);
        layoutIds.put(LayoutIds.fragment_instrument_trading_chart, LAYOUT_FRAGMENTINSTRUMENTTRADINGCHART);
        layoutIds.put(LayoutIds.fragment_main_search, LAYOUT_FRAGMENTMAINSEARCH);
        layoutIds.put(LayoutIds.fragment_menu, LAYOUT_FRAGMENTMENU);
        layoutIds.put(LayoutIds.fragment_modify_position, LAYOUT_FRAGMENTMODIFYPOSITION);
        layoutIds.put(LayoutIds.fragment_news, LAYOUT_FRAGMENTNEWS);
        layoutIds.put(LayoutIds.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
        layoutIds.put(LayoutIds.fragment_order, LAYOUT_FRAGMENTORDER);
        layoutIds.put(LayoutIds.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
        layoutIds.put(LayoutIds.fragment_order_risk_warning, LAYOUT_FRAGMENTORDERRISKWARNING);
        layoutIds.put(LayoutIds.fragment_order_tabs, LAYOUT_FRAGMENTORDERTABS);
        layoutIds.put(LayoutIds.fragment_search_result_list, LAYOUT_FRAGMENTSEARCHRESULTLIST);
        layoutIds.put(LayoutIds.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
        layoutIds.put(LayoutIds.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
        layoutIds.put(LayoutIds.fragment_simple_credit_card_verification, LAYOUT_FRAGMENTSIMPLECREDITCARDVERIFICATION);
        layoutIds.put(LayoutIds.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
        layoutIds.put(LayoutIds.fragment_upload_id, LAYOUT_FRAGMENTUPLOADID);
        layoutIds.put(LayoutIds.fragment_upload_other_document, LAYOUT_FRAGMENTUPLOADOTHERDOCUMENT);
        layoutIds.put(LayoutIds.fragment_upload_residence_id, LAYOUT_FRAGMENTUPLOADRESIDENCEID);
        layoutIds.put(LayoutIds.fragment_verification_center, LAYOUT_FRAGMENTVERIFICATIONCENTER);
        layoutIds.put(LayoutIds.fragment_watchlist, LAYOUT_FRAGMENTWATCHLIST);
        layoutIds.put(LayoutIds.instrument_item, LAYOUT_INSTRUMENTITEM);
        layoutIds.put(LayoutIds.layout_progress_bar_with_text, LAYOUT_LAYOUTPROGRESSBARWITHTEXT);
        layoutIds.put(LayoutIds.linear_reg_popup_view, LAYOUT_LINEARREGPOPUPVIEW);
        layoutIds.put(LayoutIds.menu_child_item, LAYOUT_MENUCHILDITEM);
        layoutIds.put(LayoutIds.menu_header_item, LAYOUT_MENUHEADERITEM);
        layoutIds.put(LayoutIds.menu_parent_item, LAYOUT_MENUPARENTITEM);
        layoutIds.put(LayoutIds.order_price_section, LAYOUT_ORDERPRICESECTION);
        layoutIds.put(LayoutIds.order_quantity_section, LAYOUT_ORDERQUANTITYSECTION);
        layoutIds.put(LayoutIds.order_sell_buy_section, LAYOUT_ORDERSELLBUYSECTION);
        layoutIds.put(LayoutIds.order_stop_loss_section, LAYOUT_ORDERSTOPLOSSSECTION);
        layoutIds.put(LayoutIds.order_take_profit_section, LAYOUT_ORDERTAKEPROFITSECTION);
        layoutIds.put(LayoutIds.orders_list_placeholder, LAYOUT_ORDERSLISTPLACEHOLDER);
        layoutIds.put(LayoutIds.positions_list_placeholder, LAYOUT_POSITIONSLISTPLACEHOLDER);
        layoutIds.put(LayoutIds.positions_tour_popup, LAYOUT_POSITIONSTOURPOPUP);
        layoutIds.put(LayoutIds.search_filter_section, LAYOUT_SEARCHFILTERSECTION);
        layoutIds.put(LayoutIds.search_item, LAYOUT_SEARCHITEM);
        layoutIds.put(LayoutIds.selectable_bottom_sheet_list_item, LAYOUT_SELECTABLEBOTTOMSHEETLISTITEM);
        layoutIds.put(LayoutIds.server_selector_dialog, LAYOUT_SERVERSELECTORDIALOG);
        layoutIds.put(LayoutIds.social_buttons, LAYOUT_SOCIALBUTTONS);
        layoutIds.put(LayoutIds.unauthorized_user_header, LAYOUT_UNAUTHORIZEDUSERHEADER);
        layoutIds.put(LayoutIds.upload_other_document_header_item, LAYOUT_UPLOADOTHERDOCUMENTHEADERITEM);
        layoutIds.put(LayoutIds.upload_other_document_selectors_item, LAYOUT_UPLOADOTHERDOCUMENTSELECTORSITEM);
    }

    /**
     * Serves internal ids 1 to 50, with the tag already known to be non-null. Each case accepts
     * only the tag string written for its layout. A match constructs the binding over the single
     * root view. Any other tag throws IllegalArgumentException naming the layout and echoing what
     * was received, so a view inflated from some other layout cannot be bound here by mistake.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
            Object tag) {
        switch(internalId) {
            // The literal's equals is called with the tag as argument. A tag that is not a String,
            // or one that differs in any character, such as "layout/account_info_item_1", fails
            // the test and falls to the throw. Because the call is on the literal, the comparison
            // cannot itself throw whatever the tag's type.
            case  LAYOUT_ACCOUNTINFOITEM: {
                if ("layout/account_info_item_0".equals(tag)) {
                    return new AccountInfoHintBinding(component, view);
                }
                // The message is built by string concatenation, which uses the tag's toString. A
                // tag "x" yields "The tag for account_info_item is invalid. Received: x". The
                // exception leaves this method and getDataBinder without being caught here.
                throw new IllegalArgumentException("The tag for account_info_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOSMOSMAIN: {
                if ("layout/activity_cosmos_main_0".equals(tag)) {
                    return new ActivityCosmosMainBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cosmos_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDYNAMICLINEARREGISTRATION: {
                if ("layout/activity_dynamic_linear_registration_0".equals(tag)) {
                    return new ActivityDynamicLinearRegistrationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dynamic_linear_registration is invalid. Received: " + tag);
            }
            // activity_unauthorized_user builds UnauthorizedBinding2. The class for each layout
            // has to be read from its case: it does not always repeat the layout name.
            case  LAYOUT_ACTIVITYUNAUTHORIZEDUSER: {
                if ("layout/activity_unauthorized_user_0".equals(tag)) {
                    return new UnauthorizedBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_unauthorized_user is invalid. Received: " + tag);
            }
            // alert_reminder_fields (5) and alert_value_reaches_fields (7) build
            // AlertEditorBinding2 and AlertEditorBinding4. fragment_alert_editor (26) builds
            // AlertEditorBinding5, so three separate classes serve these alert layouts.
            case  LAYOUT_ALERTREMINDERFIELDS: {
                if ("layout/alert_reminder_fields_0".equals(tag)) {
                    return new AlertEditorBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for alert_reminder_fields is invalid. Received: " + tag);
            }
            case  LAYOUT_ALERTTYPEITEM: {
                if ("layout/alert_type_item_0".equals(tag)) {
                    return new AlertItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for alert_type_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ALERTVALUEREACHESFIELDS: {
                if ("layout/alert_value_reaches_fields_0".equals(tag)) {
                    return new AlertEditorBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for alert_value_reaches_fields is invalid. Received: " + tag);
            }
            // alerts_list_placeholder is one of seven layouts whose binding constructor takes a
            // View array. Here the single root is wrapped in a one-element array. The View[]
            // overload of getDataBinder builds the same class from the caller's full array.
            case  LAYOUT_ALERTSLISTPLACEHOLDER: {
                if ("layout/alerts_list_placeholder_0".equals(tag)) {
                    return new EmptyAlertsBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for alerts_list_placeholder is invalid. Received: " + tag);
            }
            case  LAYOUT_BANNERLAYOUT: {
                if ("layout/banner_layout_0".equals(tag)) {
                    return new BannerLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for banner_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_BANNERPENDINGBONUSLAYOUT: {
                if ("layout/banner_pending_bonus_layout_0".equals(tag)) {
                    return new BannerPendingBonusLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for banner_pending_bonus_layout is invalid. Received: " + tag);
            }
            // bet_list_item (11) builds BetItemBinding3, while bet_list_item_aggregation (12)
            // builds BetItemBinding2. The numeric suffixes of the class names do not follow the
            // internal ids, so moving a case must keep its own class.
            case  LAYOUT_BETLISTITEM: {
                if ("layout/bet_list_item_0".equals(tag)) {
                    return new BetItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for bet_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_BETLISTITEMAGGREGATION: {
                if ("layout/bet_list_item_aggregation_0".equals(tag)) {
                    return new BetItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for bet_list_item_aggregation is invalid. Received: " + tag);
            }
            case  LAYOUT_BETLISTITEMALERT: {
                if ("layout/bet_list_item_alert_0".equals(tag)) {
                    return new BetListItemAlertBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for bet_list_item_alert is invalid. Received: " + tag);
            }
            // bet_list_item_header maps to BetGuidelinesItemBinding, a class whose name shares
            // nothing with the layout. Renaming either side means updating this pairing by hand.
            case  LAYOUT_BETLISTITEMHEADER: {
                if ("layout/bet_list_item_header_0".equals(tag)) {
                    return new BetGuidelinesItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bet_list_item_header is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMNAVIGATIONLAYOUT: {
                if ("layout/bottom_navigation_layout_0".equals(tag)) {
                    return new BottomNavigationLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_navigation_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CATEGORYITEM: {
                if ("layout/category_item_0".equals(tag)) {
                    return new CategoryItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for category_item is invalid. Received: " + tag);
            }
            // content_upload_document_horizontal_progress_bar uses ProgressBinding.
            // layout_progress_bar_with_text (65), in the other method, uses the separate class
            // ProgressBarBinding.
            case  LAYOUT_CONTENTUPLOADDOCUMENTHORIZONTALPROGRESSBAR: {
                if ("layout/content_upload_document_horizontal_progress_bar_0".equals(tag)) {
                    return new ProgressBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for content_upload_document_horizontal_progress_bar is invalid. Received: " + tag);
            }
            case  LAYOUT_CONTENTUPLOADDOCUMENTSATTACHED: {
                if ("layout/content_upload_documents_attached_0".equals(tag)) {
                    return new DocumentItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for content_upload_documents_attached is invalid. Received: " + tag);
            }
            case  LAYOUT_CONTENTUPLOADDOCUMENTSSELECTORS: {
                if ("layout/content_upload_documents_selectors_0".equals(tag)) {
                    return new DocumentButtonsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for content_upload_documents_selectors is invalid. Received: " + tag);
            }
            // cosmos_banner_layout builds BannerBinding, expandable_toolbar_hint_popup (24) builds
            // BannerBinding2 and banner_layout (9) builds BannerLayoutBinding: three layouts,
            // three different classes.
            case  LAYOUT_COSMOSBANNERLAYOUT: {
                if ("layout/cosmos_banner_layout_0".equals(tag)) {
                    return new BannerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for cosmos_banner_layout is invalid. Received: " + tag);
            }
            // custom_server_dialog builds ServerSelectorBinding2. server_selector_dialog (81), in
            // the second method, builds ServerSelectorBinding.
            case  LAYOUT_CUSTOMSERVERDIALOG: {
                if ("layout/custom_server_dialog_0".equals(tag)) {
                    return new ServerSelectorBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_server_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_DEFAULTTOOLBAR: {
                if ("layout/default_toolbar_0".equals(tag)) {
                    return new DefaultToolbarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for default_toolbar is invalid. Received: " + tag);
            }
            case  LAYOUT_EXPANDABLETOOLBAR: {
                if ("layout/expandable_toolbar_0".equals(tag)) {
                    return new ExpandableToolbarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for expandable_toolbar is invalid. Received: " + tag);
            }
            case  LAYOUT_EXPANDABLETOOLBARHINTPOPUP: {
                if ("layout/expandable_toolbar_hint_popup_0".equals(tag)) {
                    return new BannerBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for expandable_toolbar_hint_popup is invalid. Received: " + tag);
            }
            case  LAYOUT_FEEDITEMLAYOUT: {
                if ("layout/feed_item_layout_0".equals(tag)) {
                    return new FeedItemLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for feed_item_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTALERTEDITOR: {
                if ("layout/fragment_alert_editor_0".equals(tag)) {
                    return new AlertEditorBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_alert_editor is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTBASESEARCH: {
                if ("layout/fragment_base_search_0".equals(tag)) {
                    return new FragmentBaseSearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_base_search is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTBET: {
                if ("layout/fragment_bet_0".equals(tag)) {
                    return new FragmentBetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bet is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTBETLIST: {
                if ("layout/fragment_bet_list_0".equals(tag)) {
                    return new FragmentBetListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bet_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCATEGORIESLIST: {
                if ("layout/fragment_categories_list_0".equals(tag)) {
                    return new CategoriesListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_categories_list is invalid. Received: " + tag);
            }
            // fragment_category_tabs builds TabsWithSearchBinding and fragment_categories_list
            // (30) builds CategoriesListBinding. The two layout names differ only in their
            // endings, so each case must be matched carefully.
            case  LAYOUT_FRAGMENTCATEGORYTABS: {
                if ("layout/fragment_category_tabs_0".equals(tag)) {
                    return new TabsWithSearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_category_tabs is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
                if ("layout/fragment_change_password_0".equals(tag)) {
                    return new ChangePasswordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCHARTSETTINGS: {
                if ("layout/fragment_chart_settings_0".equals(tag)) {
                    return new ChartSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chart_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOMMENTARY: {
                if ("layout/fragment_commentary_0".equals(tag)) {
                    return new FeedCommentaryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_commentary is invalid. Received: " + tag);
            }
            // fragment_credit_card_verification builds CreditCardVerificationBinding, while
            // fragment_simple_credit_card_verification (57) builds
            // CreditCardVerificationBindingImpl. Both classes are imported, and they are not
            // interchangeable here.
            case  LAYOUT_FRAGMENTCREDITCARDVERIFICATION: {
                if ("layout/fragment_credit_card_verification_0".equals(tag)) {
                    return new CreditCardVerificationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_credit_card_verification is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDOCUMENTSAMPLE: {
                if ("layout/fragment_document_sample_0".equals(tag)) {
                    return new DocumentSampleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_document_sample is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFEEDDETAILS: {
                if ("layout/fragment_feed_details_0".equals(tag)) {
                    return new FragmentFeedDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_feed_details is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFEEDS: {
                if ("layout/fragment_feeds_0".equals(tag)) {
                    return new FragmentFeedsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_feeds is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
                if ("layout/fragment_forgot_password_0".equals(tag)) {
                    return new UnauthorizedForgotPasswordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHOME: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTINSTRUMENTCHART: {
                if ("layout/fragment_instrument_chart_0".equals(tag)) {
                    return new FragmentInstrumentChartBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_instrument_chart is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTINSTRUMENTDETAILS: {
                if ("layout/fragment_instrument_details_0".equals(tag)) {
                    return new FragmentInstrumentDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_instrument_details is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTINSTRUMENTLIST: {
                if ("layout/fragment_instrument_list_0".equals(tag)) {
                    return new InstrumentListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_instrument_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTINSTRUMENTTRADINGCHART: {
                if ("layout/fragment_instrument_trading_chart_0".equals(tag)) {
                    return new TradingChartBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_instrument_trading_chart is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMAINSEARCH: {
                if ("layout/fragment_main_search_0".equals(tag)) {
                    return new SearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_main_search is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMENU: {
                if ("layout/fragment_menu_0".equals(tag)) {
                    return new MenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
            }
            // fragment_modify_position builds OrderFormBinding3, while fragment_order (50) below
            // it builds FragmentOrderBinding.
            case  LAYOUT_FRAGMENTMODIFYPOSITION: {
                if ("layout/fragment_modify_position_0".equals(tag)) {
                    return new OrderFormBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_modify_position is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTNEWS: {
                if ("layout/fragment_news_0".equals(tag)) {
                    return new NewsItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTONBOARDING: {
                if ("layout/fragment_onboarding_0".equals(tag)) {
                    return new OnboardingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
            }
            // The last case in this method, id 50. Id 51 continues in internalGetViewDataBinding1.
            case  LAYOUT_FRAGMENTORDER: {
                if ("layout/fragment_order_0".equals(tag)) {
                    return new FragmentOrderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
            }
        }
        // Reached only if internalId has no case above. getDataBinder sends only ids 1 to 50 here,
        // and each of them has a case, so this line is not reached through that path. If it were,
        // getDataBinder would return null just as for an unknown layout.
        return null;
    }

    /**
     * Serves internal ids 51 to 85, with the same tag test and the same IllegalArgumentException
     * message pattern as internalGetViewDataBinding0. Its split from the first method is fixed
     * only by the (id - 1) / 50 step in getDataBinder.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
            Object tag) {
        switch(internalId) {
            // Id 51, the first one routed here, since (51 - 1) / 50 = 1.
            case  LAYOUT_FRAGMENTORDERDETAILS: {
                if ("layout/fragment_order_details_0".equals(tag)) {
                    return new OrderDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTORDERRISKWARNING: {
                if ("layout/fragment_order_risk_warning_0".equals(tag)) {
                    return new OrderRiskWarningBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_risk_warning is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTORDERTABS: {
                if ("layout/fragment_order_tabs_0".equals(tag)) {
                    return new FragmentOrderTabsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_tabs is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSEARCHRESULTLIST: {
                if ("layout/fragment_search_result_list_0".equals(tag)) {
                    return new FragmentSearchResultListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_result_list is invalid. Received: " + tag);
            }
            // fragment_sign_in builds SignInBinding, while fragment_sign_up (56) below builds
            // UnauthorizedSignupBinding.
            case  LAYOUT_FRAGMENTSIGNIN: {
                if ("layout/fragment_sign_in_0".equals(tag)) {
                    return new SignInBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSIGNUP: {
                if ("layout/fragment_sign_up_0".equals(tag)) {
                    return new UnauthorizedSignupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSIMPLECREDITCARDVERIFICATION: {
                if ("layout/fragment_simple_credit_card_verification_0".equals(tag)) {
                    return new CreditCardVerificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_simple_credit_card_verification is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSTATISTICS: {
                if ("layout/fragment_statistics_0".equals(tag)) {
                    return new StatisticsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTUPLOADID: {
                if ("layout/fragment_upload_id_0".equals(tag)) {
                    return new UploadIdBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_upload_id is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTUPLOADOTHERDOCUMENT: {
                if ("layout/fragment_upload_other_document_0".equals(tag)) {
                    return new OtherDocumentsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_upload_other_document is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTUPLOADRESIDENCEID: {
                if ("layout/fragment_upload_residence_id_0".equals(tag)) {
                    return new ResidenceVerificationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_upload_residence_id is invalid. Received: " + tag);
            }
            // fragment_verification_center builds CardListBinding. This is another pairing that
            // cannot be guessed from the names.
            case  LAYOUT_FRAGMENTVERIFICATIONCENTER: {
                if ("layout/fragment_verification_center_0".equals(tag)) {
                    return new CardListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_verification_center is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTWATCHLIST: {
                if ("layout/fragment_watchlist_0".equals(tag)) {
                    return new FragmentWatchlistBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_watchlist is invalid. Received: " + tag);
            }
            case  LAYOUT_INSTRUMENTITEM: {
                if ("layout/instrument_item_0".equals(tag)) {
                    return new InstrumentGridItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for instrument_item is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTPROGRESSBARWITHTEXT: {
                if ("layout/layout_progress_bar_with_text_0".equals(tag)) {
                    return new ProgressBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_progress_bar_with_text is invalid. Received: " + tag);
            }
            case  LAYOUT_LINEARREGPOPUPVIEW: {
                if ("layout/linear_reg_popup_view_0".equals(tag)) {
                    return new LinearRegPopupViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for linear_reg_popup_view is invalid. Received: " + tag);
            }
            case  LAYOUT_MENUCHILDITEM: {
                if ("layout/menu_child_item_0".equals(tag)) {
                    return new MenuChildItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for menu_child_item is invalid. Received: " + tag);
            }
            case  LAYOUT_MENUHEADERITEM: {
                if ("layout/menu_header_item_0".equals(tag)) {
                    return new MenuHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for menu_header_item is invalid. Received: " + tag);
            }
            case  LAYOUT_MENUPARENTITEM: {
                if ("layout/menu_parent_item_0".equals(tag)) {
                    return new MenuParentItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for menu_parent_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ORDERPRICESECTION: {
                if ("layout/order_price_section_0".equals(tag)) {
                    // order_price_section (70) and the layouts with ids 72 to 76 take a View array
                    // and get a one-element wrapper here. order_quantity_section (71), sitting
                    // between them, takes a plain View and has no case in the View[] overload.
                    return new OrderPriceBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for order_price_section is invalid. Received: " + tag);
            }
            case  LAYOUT_ORDERQUANTITYSECTION: {
                if ("layout/order_quantity_section_0".equals(tag)) {
                    return new OrderBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for order_quantity_section is invalid. Received: " + tag);
            }
            case  LAYOUT_ORDERSELLBUYSECTION: {
                if ("layout/order_sell_buy_section_0".equals(tag)) {
                    return new OrderDirectionBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for order_sell_buy_section is invalid. Received: " + tag);
            }
            case  LAYOUT_ORDERSTOPLOSSSECTION: {
                if ("layout/order_stop_loss_section_0".equals(tag)) {
                    return new OrderStopLossSectionBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for order_stop_loss_section is invalid. Received: " + tag);
            }
            case  LAYOUT_ORDERTAKEPROFITSECTION: {
                if ("layout/order_take_profit_section_0".equals(tag)) {
                    return new OrderTakeProfitSectionBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for order_take_profit_section is invalid. Received: " + tag);
            }
            case  LAYOUT_ORDERSLISTPLACEHOLDER: {
                if ("layout/orders_list_placeholder_0".equals(tag)) {
                    return new EmptyOrdersBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for orders_list_placeholder is invalid. Received: " + tag);
            }
            case  LAYOUT_POSITIONSLISTPLACEHOLDER: {
                if ("layout/positions_list_placeholder_0".equals(tag)) {
                    return new PositionsListPlaceholderBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for positions_list_placeholder is invalid. Received: " + tag);
            }
            // positions_tour_popup (77) takes a single View, unlike positions_list_placeholder
            // (76) just before it, and only this single-view path can produce its binding.
            case  LAYOUT_POSITIONSTOURPOPUP: {
                if ("layout/positions_tour_popup_0".equals(tag)) {
                    return new TourPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for positions_tour_popup is invalid. Received: " + tag);
            }
            case  LAYOUT_SEARCHFILTERSECTION: {
                if ("layout/search_filter_section_0".equals(tag)) {
                    return new SearchFilterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for search_filter_section is invalid. Received: " + tag);
            }
            case  LAYOUT_SEARCHITEM: {
                if ("layout/search_item_0".equals(tag)) {
                    return new SearchItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
            }
            case  LAYOUT_SELECTABLEBOTTOMSHEETLISTITEM: {
                if ("layout/selectable_bottom_sheet_list_item_0".equals(tag)) {
                    return new SelectableBottomSheetListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for selectable_bottom_sheet_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_SERVERSELECTORDIALOG: {
                if ("layout/server_selector_dialog_0".equals(tag)) {
                    return new ServerSelectorBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for server_selector_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_SOCIALBUTTONS: {
                if ("layout/social_buttons_0".equals(tag)) {
                    return new SocialButtonsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for social_buttons is invalid. Received: " + tag);
            }
            case  LAYOUT_UNAUTHORIZEDUSERHEADER: {
                if ("layout/unauthorized_user_header_0".equals(tag)) {
                    return new LogoLabelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for unauthorized_user_header is invalid. Received: " + tag);
            }
            case  LAYOUT_UPLOADOTHERDOCUMENTHEADERITEM: {
                if ("layout/upload_other_document_header_item_0".equals(tag)) {
                    return new UploadHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for upload_other_document_header_item is invalid. Received: " + tag);
            }
            // Id 85, the highest internal id. A new case for id 86 would go after this one, and
            // ids up to 100 stay within this method.
            case  LAYOUT_UPLOADOTHERDOCUMENTSELECTORSITEM: {
                if ("layout/upload_other_document_selectors_item_0".equals(tag)) {
                    return new UploadOtherDocumentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for upload_other_document_selectors_item is invalid. Received: " + tag);
            }
        }
        // As in the first method, reached only for an id outside 51 to 85, which getDataBinder
        // does not send here.
        return null;
    }

    /**
     * Returns a new ArrayList holding one new instance of
     * androidx.databinding.library.baseAdapters.DataBinderMapperImpl. That is a different class
     * with the same simple name, which is why it is written fully qualified. Each call allocates
     * both the list and the mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A capacity of 1 matches the single add below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves a binding for a single root view in four steps. The resource id becomes an internal
     * id through layoutIds. A result of 0 returns null without touching the view. Otherwise the
     * view's tag must be non-null. Then the block number picks the switch method. view must be
     * non-null whenever the layout is mapped, since getTag is called on it.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // SparseIntArray.get returns 0 for an absent key. No LAYOUT_ constant is 0, so 0 means
        // this mapper has no entry for layoutId; every other result lies between 1 and 85.
        int internalId = layoutIds.get(layoutId);
        if(internalId > 0) {
            // The tag is read once and passed down, so the switch methods compare this same object
            // and never call getTag again.
            Object tag = view.getTag();
            // A null tag is rejected with a plain RuntimeException before any case is chosen. As a
            // result, the IllegalArgumentException in the switch methods only ever reports
            // non-null tags.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into lookup methods of 50 entries each
            switch((internalId - 1) / 50) {
                // Block 0 covers internal ids 1 to 50. For example, id 1 gives (1 - 1) / 50 = 0,
                // and id 50 gives 49 / 50 = 0.
                case 0: {
                    return internalGetViewDataBinding0(component, view, internalId, tag);
                }
                // Block 1 covers ids 51 to 85: id 51 gives 50 / 50 = 1 and id 85 gives 84 / 50 =
                // 1. A block number of 2 or more has no case and falls through to the null return.
                case 1: {
                    return internalGetViewDataBinding1(component, view, internalId, tag);
                }
            }
        }
        // Returned for a layout id missing from layoutIds, and for any block number without a
        // case.
        return null;
    }

    /**
     * Handles a layout whose root is several views. Only seven internal ids have cases: 8, 70, 72,
     * 73, 74, 75 and 76. Any other mapped layout returns null, including every layout the
     * single-view overload serves. The tag test looks only at views[0], and the whole array goes
     * to the binding constructor.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // A null or empty array returns null before the map lookup, so views[0] below is in bounds
        // whenever it is read.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same lookup as the single-view overload. A 0 means the layout has no entry here, and
        // the method falls to the final null.
        int internalId = layoutIds.get(layoutId);
        if(internalId > 0) {
            // Only the first view's tag is read; the tags of later elements are not checked here.
            // views[0] must be non-null, or getTag throws NullPointerException.
            Object tag = views[0].getTag();
            // The same null-tag rejection as the single-view overload. It runs before the switch,
            // so it also fires for mapped layouts that have no multi-view case.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Switches on the internal id directly, with no (id - 1) / 50 step. A layout gains
            // multi-view support only by adding a case here, whatever its id.
            switch(internalId) {
                // Uses the same tag literal and message as the single-view case for id 8, so a
                // view accepted by one path is accepted by the other. The array passed in goes
                // straight to the constructor; no copy is made here.
                case  LAYOUT_ALERTSLISTPLACEHOLDER: {
                    if ("layout/alerts_list_placeholder_0".equals(tag)) {
                        return new EmptyAlertsBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for alerts_list_placeholder is invalid. Received: " + tag);
                }
                // Id 70. The single-view path builds the same class from new View[]{view}, so
                // OrderPriceBindingImpl always receives an array, whether of one element or more.
                case  LAYOUT_ORDERPRICESECTION: {
                    if ("layout/order_price_section_0".equals(tag)) {
                        return new OrderPriceBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for order_price_section is invalid. Received: " + tag);
                }
                // Id 72, order_sell_buy_section, built as OrderDirectionBinding from the full
                // array. The tag is still taken from views[0] alone.
                case  LAYOUT_ORDERSELLBUYSECTION: {
                    if ("layout/order_sell_buy_section_0".equals(tag)) {
                        return new OrderDirectionBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for order_sell_buy_section is invalid. Received: " + tag);
                }
                // Id 73. The stop loss and take profit sections that follow have matching cases in
                // both overloads, and those cases must stay in step when a tag or class changes.
                case  LAYOUT_ORDERSTOPLOSSSECTION: {
                    if ("layout/order_stop_loss_section_0".equals(tag)) {
                        return new OrderStopLossSectionBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for order_stop_loss_section is invalid. Received: " + tag);
                }
                // Id 74, order_take_profit_section. A mismatched tag on views[0] throws here, just
                // as in the single-view path.
                case  LAYOUT_ORDERTAKEPROFITSECTION: {
                    if ("layout/order_take_profit_section_0".equals(tag)) {
                        return new OrderTakeProfitSectionBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for order_take_profit_section is invalid. Received: " + tag);
                }
                // Id 75, orders_list_placeholder, built as EmptyOrdersBinding over every view in
                // the array.
                case  LAYOUT_ORDERSLISTPLACEHOLDER: {
                    if ("layout/orders_list_placeholder_0".equals(tag)) {
                        return new EmptyOrdersBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for orders_list_placeholder is invalid. Received: " + tag);
                }
                // Id 76, the last of the seven multi-view layouts. positions_tour_popup (77) has
                // no case here.
                case  LAYOUT_POSITIONSLISTPLACEHOLDER: {
                    if ("layout/positions_list_placeholder_0".equals(tag)) {
                        return new PositionsListPlaceholderBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for positions_list_placeholder is invalid. Received: " + tag);
                }
            }
        }
        // Reached when the layout is unmapped, or mapped to one of the 78 internal ids without a
        // multi-view case. For example, fragment_home maps to 40, which has no case here, so null
        // comes back even when views[0] carries the right tag.
        return null;
    }
}
