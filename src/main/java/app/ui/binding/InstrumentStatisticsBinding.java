/*
 * Holds non-null references to an instrument statistics screen's views: four layouts (tag, info,
 * group, footer), ten labels, fourteen value texts, three icons, a seek bar and nine dividers. It
 * also declares two bindable variables, a view model and a presenter. A concrete subclass passes
 * every view through the constructor and implements the two setters; this class itself does
 * nothing with the views beyond storing them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import ua.gartevan.cosmos.ui.instrument.details.statistics.InstrumentStatisticsViewModel;
import ua.gartevan.cosmos.ui.instrument.details.statistics.StatisticsPresenter;

public abstract class InstrumentStatisticsBinding extends ViewDataBinding {
    /**
     * A FlexboxLayout, so children it holds wrap onto further lines instead of overflowing one
     * row.
     */
    @NonNull
    public final FlexboxLayout tagLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelFive;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final TextView valueOne;
    @NonNull
    public final TextView valueTwo;
    @NonNull
    public final TextView valueThree;
    /**
     * Dividers are typed as plain View, so without a cast only generic View calls such as
     * visibility changes apply to them.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final TextView valueFour;
    /**
     * Typed as AppCompatSeekBar, so progress and range calls need no cast.
     */
    @NonNull
    public final AppCompatSeekBar seekBar;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final TextView valueFive;
    @NonNull
    public final TextView valueSix;
    @NonNull
    public final View divider2;
    @NonNull
    public final TextView valueSeven;
    @NonNull
    public final TextView valueEight;
    @NonNull
    public final TextView valueNine;
    @NonNull
    public final View divider3;
    @NonNull
    public final TextView valueTen;
    @NonNull
    public final TextView valueEleven;
    @NonNull
    public final TextView valueTwelve;
    @NonNull
    public final View divider4;
    @NonNull
    public final TextView valueThirteen;
    @NonNull
    public final TextView valueFourteen;
    @NonNull
    public final View divider5;
    /**
     * Like infoLayout and footerLayout, a LinearLayout whose children line up in one direction.
     */
    @NonNull
    public final LinearLayout groupLayout;
    @NonNull
    public final TextView labelSix;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final View divider6;
    @NonNull
    public final TextView labelSeven;
    @NonNull
    public final TextView labelEight;
    @NonNull
    public final View divider7;
    @NonNull
    public final TextView labelNine;
    @NonNull
    public final TextView labelTen;
    @NonNull
    public final View divider8;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final View divider9;
    @Bindable
    protected InstrumentStatisticsViewModel viewModel;
    @Bindable
    protected StatisticsPresenter presenter;

    /**
     * Forty-one views follow the three base arguments, in the same order as the fields. Many share
     * the type TextView, so a caller that swaps two positions still compiles but fills the wrong
     * field; keep the argument order and the assignment order in step when adding a view.
     */
    protected InstrumentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
          FlexboxLayout tagLayout, LinearLayout infoLayout, TextView labelOne, TextView labelTwo,
          TextView labelThree, TextView labelFour, TextView labelFive, ImageView iconOne,
          TextView valueOne, TextView valueTwo, TextView valueThree, View divider1,
          TextView valueFour, AppCompatSeekBar seekBar, ImageView iconTwo, TextView valueFive,
          TextView valueSix, View divider2, TextView valueSeven, TextView valueEight,
          TextView valueNine, View divider3, TextView valueTen, TextView valueEleven,
          TextView valueTwelve, View divider4, TextView valueThirteen, TextView valueFourteen,
          View divider5, LinearLayout groupLayout, TextView labelSix, ImageView iconThree,
          View divider6, TextView labelSeven, TextView labelEight, View divider7, TextView labelNine,
          TextView labelTen, View divider8, LinearLayout footerLayout, View divider9) {
        // The base class records the component, root and number of observed local fields before
        // any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tagLayout = tagLayout;
        this.infoLayout = infoLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.iconOne = iconOne;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.divider1 = divider1;
        this.valueFour = valueFour;
        this.seekBar = seekBar;
        this.iconTwo = iconTwo;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.divider2 = divider2;
        this.valueSeven = valueSeven;
        this.valueEight = valueEight;
        this.valueNine = valueNine;
        this.divider3 = divider3;
        this.valueTen = valueTen;
        this.valueEleven = valueEleven;
        this.valueTwelve = valueTwelve;
        this.divider4 = divider4;
        this.valueThirteen = valueThirteen;
        this.valueFourteen = valueFourteen;
        this.divider5 = divider5;
        this.groupLayout = groupLayout;
        this.labelSix = labelSix;
        this.iconThree = iconThree;
        this.divider6 = divider6;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.divider7 = divider7;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.divider8 = divider8;
        this.footerLayout = footerLayout;
        this.divider9 = divider9;
    }

    /**
     * Implemented by the subclass; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable InstrumentStatisticsViewModel viewModel);

    /**
     * Implemented by the subclass; the annotation allows null, independently of the view model.
     */
    public abstract void setPresenter(@Nullable StatisticsPresenter presenter);
}
