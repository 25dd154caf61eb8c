/*
 * Fills the instrument statistics screen from a StatisticsPresenter and forwards three icon clicks
 * to the InstrumentStatisticsViewModel. Setting either object marks its dirty bit and requests a
 * rebind. executeBindings then clears the bits under the lock and copies the presenter's plain
 * getter values into views; no observable fields are registered, so onFieldChange never reacts.
 * Trend share texts depend on both objects and refresh on any bit. Presenter-only values refresh
 * on 0x1 or 0x4, and fixed localized labels and click listeners only on 0x4. The constructor must
 * create the ClickCallback listeners before its invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import app.resources.BindingIds;
import app.resources.ViewIds;
import app.ui.generated.callback.ClickCallback;
import ua.gartevan.cosmos.ui.instrument.details.statistics.InstrumentStatisticsViewModel;
import ua.gartevan.cosmos.ui.instrument.details.statistics.StatisticsPresenter;
import ua.gartevan.cosmos.utils.ViewUtils;

/**
 * Binds a StatisticsPresenter and an InstrumentStatisticsViewModel to the statistics layout. Dirty
 * bits: 0x1 is the presenter, 0x2 is the view model and 0x4 is a full refresh. Clicks reach
 * onClick through ClickCallback with ids 1 to 3.
 */
public class StatisticsBinding extends InstrumentStatisticsBinding implements ClickCallback.ButtonClickHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  /**
   * Eight views found by id rather than by expression take indices 40 to 47: the quotes section
   * and its dividers, all handed to the base class.
   */
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Listeners for click ids 2, 1 and 3, attached during a 0x4 pass to iconOne, iconThree and
   * iconTwo.
   */
  private final View.OnClickListener mCallback2;
  
  private final View.OnClickListener mCallback1;
  
  private final View.OnClickListener mCallback3;
  
  /**
   * Views kept only by this class. The scroll view and progress bar swap visibility on the loaded
   * flag, and the four quote labels get fixed localized text.
   */
  private final ScrollView scrollView;
  
  private final TextView openQuotesText;
  
  private final TextView highQuotesText;
  
  private final TextView lowQuotesText;
  
  private final FrameLayout frameLayout;
  
  private final TextView closeQuotesText;
  
  private final ProgressBar progressBar;
  
  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;
  
  public StatisticsBinding(DataBindingComponent bindingComponent, View root) {
    // 48 is the size of the view array, indices 0 to 47, that the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only 0x4, but 0x4 lies in both the 0x5 and 0x7 masks, so a full refresh rewrites
      // every view.
      this.mDirtyFlags = 4L;
    } 
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the base constructor gets zero observable slots and nothing is
    // registered. Updates arrive only through the setters.
    return false;
  }
  
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    InstrumentStatisticsViewModel instrumentStatisticsViewModel;
    // Reads viewModel at click time, so the latest setViewModel wins. A click with no view model
    // does nothing, and unknown ids return with no action.
    switch (sourceId) {
      default:
        return;
      case 3:
        instrumentStatisticsViewModel = this.viewModel;
        if (instrumentStatisticsViewModel != null)
          instrumentStatisticsViewModel.onDailyChangeClick(); 
        return;
      case 2:
        instrumentStatisticsViewModel = this.viewModel;
        if (instrumentStatisticsViewModel != null)
          instrumentStatisticsViewModel.onBlendDetailsClick(); 
        return;
      case 1:
        // Id 1, from iconThree's listener, breaks out to the traders trend call below.
        break;
    } 
    instrumentStatisticsViewModel = this.viewModel;
    if (instrumentStatisticsViewModel != null)
      instrumentStatisticsViewModel.onTradersTrendClick(); 
  }
  
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.statistics_quotes_section, 40);
    sViewsWithIds.put(ViewIds.statistics_quotes_divider, 41);
    sViewsWithIds.put(ViewIds.statistics_net_change_divider, 42);
    sViewsWithIds.put(ViewIds.statistics_percent_change_divider, 43);
    sViewsWithIds.put(ViewIds.statistics_daily_change_divider, 44);
    sViewsWithIds.put(ViewIds.statistics_leverage_divider, 45);
    sViewsWithIds.put(ViewIds.statistics_trading_hours_divider, 46);
    sViewsWithIds.put(ViewIds.statistics_trading_status_divider, 47);
  }
  
  @Override
  public boolean setVariable(int variableId, Object value) {
    // presenter and viewModel ids go to the typed setters; any other id returns false.
    boolean variableSet = true;
    if (BindingIds.presenter == variableId) {
      setPresenter((StatisticsPresenter)value);
    } else if (BindingIds.viewModel == variableId) {
      setViewModel((InstrumentStatisticsViewModel)value);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }
  
  @Override
  public void setPresenter(StatisticsPresenter Presenter) {
    this.presenter = Presenter;
    // Bit 0x1 matches both the 0x7 and 0x5 masks, so every presenter value is read again.
    // requestRebind only schedules the pass.
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(BindingIds.presenter);
    super.requestRebind();
  }
  
  @Override
  public void setViewModel(InstrumentStatisticsViewModel ViewModel) {
    this.viewModel = ViewModel;
    // Bit 0x2 matches only 0x7. A pass with dirtyFlags 0x2 refreshes just the two formatted trend
    // share texts and skips the 0x5 and 0x4 blocks.
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(BindingIds.viewModel);
    super.requestRebind();
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      // Taken and cleared under the lock, so bits set during the pass are kept for the next one.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    StatisticsPresenter presenter = this.presenter;
    InstrumentStatisticsViewModel viewModel = this.viewModel;
    float firstTrendShare = 0.0F;
    float secondTrendShare = 0.0F;
    String firstTrendShareText = null;
    String secondTrendShareText = null;
    String tradingHoursText = null;
    int dailyChangeProgress = 0;
    String netChangeText = null;
    String tradingStatusText = null;
    boolean blend = false;
    String outOfTradingHoursText = null;
    boolean tradersTrendVisible = false;
    String percentChangeText = null;
    String dailyChangeEndText = null;
    int netChangeColor = 0;
    int percentChangeColor = 0;
    String leverageText = null;
    boolean loaded = false;
    String tradingHoursDetailText = null;
    String netChangeDetailText = null;
    String dailyChangeStartText = null;
    String tradingConditionsText = null;
    String leverageDetailText = null;
    boolean analysisVisible = false;
    boolean progressVisible = false;
    // Both shares are read on any bit because each formatted text needs the presenter's share and
    // the view model's formatter. With no presenter, 0.0 is formatted; with no view model, both
    // texts stay null.
    if ((dirtyFlags & 0x7L) != 0L) {
      if (presenter != null) {
        firstTrendShare = presenter.getFirstTrendShare();
        secondTrendShare = presenter.getSecondTrendShare();
      } 
      if (viewModel != null) {
        firstTrendShareText = viewModel.formatFirstTrendShare(firstTrendShare);
        secondTrendShareText = viewModel.formatSecondTrendShare(secondTrendShare);
      } 
      if ((dirtyFlags & 0x5L) != 0L) {
        if (presenter != null) {
          tradingHoursText = presenter.getTradingHoursText();
          dailyChangeProgress = presenter.getDailyChangeProgress();
          netChangeText = presenter.getNetChangeText();
          tradingStatusText = presenter.getTradingStatusText();
          blend = presenter.isBlend();
          outOfTradingHoursText = presenter.getOutOfTradingHoursText();
          tradersTrendVisible = presenter.hasTradersTrend();
          percentChangeText = presenter.getPercentChangeText();
          dailyChangeEndText = presenter.getDailyChangeEndText();
          netChangeColor = presenter.getNetChangeColor();
          percentChangeColor = presenter.getPercentChangeColor();
          leverageText = presenter.getLeverageText();
          loaded = presenter.isLoaded();
          tradingHoursDetailText = presenter.getTradingHoursDetailText();
          netChangeDetailText = presenter.getNetChangeDetailText();
          dailyChangeStartText = presenter.getDailyChangeStartText();
          tradingConditionsText = presenter.getTradingConditionsText();
          leverageDetailText = presenter.getLeverageDetailText();
        } 
        // With no presenter, blend and loaded stay false. The progress bar and analysis label then
        // show, while the scroll view, tag, info layout and blend details hide.
        analysisVisible = !blend;
        progressVisible = !loaded;
      } 
    } 
    if ((dirtyFlags & 0x5L) != 0L) {
      // blend drives the tag and info layouts and the blend details label and icon, while
      // tradersTrendVisible drives the trend labels, values, icon and footer.
      ViewUtils.setVisible(this.tagLayout, blend);
      ViewUtils.setVisible(this.infoLayout, blend);
      ViewUtils.setVisible(this.scrollView, loaded);
      ViewUtils.setVisible(this.progressBar, progressVisible);
      ViewUtils.setVisible(this.labelOne, analysisVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThree, outOfTradingHoursText);
      ViewUtils.setVisible(this.labelFour, tradersTrendVisible);
      ViewUtils.setVisible(this.labelFive, blend);
      ViewUtils.setVisible(this.iconOne, blend);
      ViewUtils.setVisible(this.valueOne, tradersTrendVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTwo, tradingConditionsText);
      androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, dailyChangeProgress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueFive, dailyChangeStartText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueSix, dailyChangeEndText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueEight, leverageText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueNine, leverageDetailText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueEleven, netChangeText);
      ViewUtils.setTextColor(this.valueEleven, netChangeColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTwelve, netChangeDetailText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueFourteen, percentChangeText);
      ViewUtils.setTextColor(this.valueFourteen, percentChangeColor);
      ViewUtils.setVisible(this.labelSix, tradersTrendVisible);
      ViewUtils.setVisible(this.iconThree, tradersTrendVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSeven, tradingHoursText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelEight, tradingHoursDetailText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTen, tradingStatusText);
      // The two share values are passed as weights for divider8 and divider9. With shares 0.6 and
      // 0.4, divider8 gets the larger weight.
      ViewUtils.setLayoutWeight(this.divider8, firstTrendShare);
      ViewUtils.setVisible(this.footerLayout, tradersTrendVisible);
      ViewUtils.setLayoutWeight(this.divider9, secondTrendShare);
    } 
    // Fixed localized labels and the click listeners are set only on a full refresh. The listeners
    // are final fields, so nothing swaps them later.
    if ((dirtyFlags & 0x4L) != 0L) {
      ViewUtils.setLocalizedText(this.openQuotesText, "statistics_open_quotes", null);
      ViewUtils.setLocalizedText(this.highQuotesText, "statistics_high_quotes", null);
      ViewUtils.setLocalizedText(this.lowQuotesText, "statistics_low_quotes", null);
      ViewUtils.setLocalizedText(this.closeQuotesText, "statistics_close_quotes", null);
      ViewUtils.setLocalizedText(this.labelOne, "statistics_analysis_and_opinions", null);
      ViewUtils.setLocalizedText(this.labelTwo, "statistics_available_out_of_trading_hours", null);
      ViewUtils.setLocalizedText(this.labelFive, "statistics_blend_details", null);
      this.iconOne.setOnClickListener(this.mCallback2);
      ViewUtils.setLocalizedText(this.valueThree, "statistics_trading_conditions", null);
      ViewUtils.setLocalizedText(this.valueFour, "statistics_daily_change", null);
      this.iconTwo.setOnClickListener(this.mCallback3);
      ViewUtils.setLocalizedText(this.valueSeven, "statistics_leverage", null);
      ViewUtils.setLocalizedText(this.valueTen, "statistics_net_change", null);
      ViewUtils.setLocalizedText(this.valueThirteen, "statistics_percent_change", null);
      ViewUtils.setLocalizedText(this.labelSix, "statistics_traders_trend", null);
      this.iconThree.setOnClickListener(this.mCallback1);
      ViewUtils.setLocalizedText(this.labelNine, "statistics_trading_status", null);
    } 
    // labelFour and valueOne get their visibility in the 0x5 block and their text here on any bit.
    if ((dirtyFlags & 0x7L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFour, firstTrendShareText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueOne, secondTrendShareText);
    } 
  }
  
  private StatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable slots and casts the view array by index in the base class's parameter
    // order. Index 0 is the root frame layout.
    super(bindingComponent, root, 0, (FlexboxLayout)bindings[13], (LinearLayout)bindings[12], (TextView)bindings[2], (TextView)bindings[37], (TextView)bindings[38], (TextView)bindings[8], (TextView)bindings[10], (ImageView)bindings[11], (TextView)bindings[9], (TextView)bindings[21], (TextView)bindings[30], (View)bindings[44], (TextView)bindings[26], (AppCompatSeekBar)bindings[28], (ImageView)bindings[29], (TextView)bindings[27], (TextView)bindings[19], (View)bindings[45], (TextView)bindings[31], (TextView)bindings[32], (TextView)bindings[20], (View)bindings[42], (TextView)bindings[22], (TextView)bindings[23], (TextView)bindings[18], (View)bindings[43], (TextView)bindings[24], (TextView)bindings[25], (View)bindings[41], (LinearLayout)bindings[40], (TextView)bindings[3], (ImageView)bindings[4], (View)bindings[46], (TextView)bindings[33], (TextView)bindings[34], (View)bindings[47], (TextView)bindings[35], (TextView)bindings[36], (View)bindings[7], (LinearLayout)bindings[5], (View)bindings[6]);
    this.tagLayout.setTag(null);
    this.infoLayout.setTag(null);
    this.frameLayout = (FrameLayout)bindings[0];
    this.frameLayout.setTag(null);
    this.scrollView = (ScrollView)bindings[1];
    this.scrollView.setTag(null);
    this.openQuotesText = (TextView)bindings[14];
    this.openQuotesText.setTag(null);
    this.highQuotesText = (TextView)bindings[15];
    this.highQuotesText.setTag(null);
    this.lowQuotesText = (TextView)bindings[16];
    this.lowQuotesText.setTag(null);
    this.closeQuotesText = (TextView)bindings[17];
    this.closeQuotesText.setTag(null);
    this.progressBar = (ProgressBar)bindings[39];
    this.progressBar.setTag(null);
    this.labelOne.setTag(null);
    this.labelTwo.setTag(null);
    this.labelThree.setTag(null);
    this.labelFour.setTag(null);
    this.labelFive.setTag(null);
    this.iconOne.setTag(null);
    this.valueOne.setTag(null);
    this.valueTwo.setTag(null);
    this.valueThree.setTag(null);
    this.valueFour.setTag(null);
    this.seekBar.setTag(null);
    this.iconTwo.setTag(null);
    this.valueFive.setTag(null);
    this.valueSix.setTag(null);
    this.valueSeven.setTag(null);
    this.valueEight.setTag(null);
    this.valueNine.setTag(null);
    this.valueTen.setTag(null);
    this.valueEleven.setTag(null);
    this.valueTwelve.setTag(null);
    this.valueThirteen.setTag(null);
    this.valueFourteen.setTag(null);
    this.labelSix.setTag(null);
    this.iconThree.setTag(null);
    this.labelSeven.setTag(null);
    this.labelEight.setTag(null);
    this.labelNine.setTag(null);
    this.labelTen.setTag(null);
    this.divider8.setTag(null);
    this.footerLayout.setTag(null);
    this.divider9.setTag(null);
    setRootTag(root);
    // The callbacks must exist before any pass with bit 0x4, because that pass attaches them to
    // the views. Their ids must stay in step with the cases in onClick.
    this.mCallback2 = new ClickCallback(this, 2);
    this.mCallback1 = new ClickCallback(this, 1);
    this.mCallback3 = new ClickCallback(this, 3);
    invalidateAll();
  }
}
