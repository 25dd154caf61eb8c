/*
 * Carries the instrument details screen's navigation arguments to and from a Bundle. toBundle
 * writes the symbol and name as strings. It writes the optional chart period as Parcelable or
 * Serializable, whichever ChartAggregationPeriodEnum implements. fromBundle reads the same keys
 * back, so both sides must keep the key strings identical.
 */
package ua.gartevan.cosmos.ui.instrument.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fenvetro.dxmarket.api.ChartAggregationPeriodEnum

data class InstrumentDetailsFragmentArgs(
    val instrumentSymbol: String,
    val instrumentName: String,
    val instrumentPeriod: ChartAggregationPeriodEnum? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("instrument_symbol", this.instrumentSymbol)
        __result.putString("instrument_name", this.instrumentName)
        // As a Java enum, ChartAggregationPeriodEnum is Serializable, so the Serializable branch
        // runs unless the enum also implements Parcelable. Either branch writes the key even when
        // the period is null.
        if (Parcelable::class.java.isAssignableFrom(ChartAggregationPeriodEnum::class.java)) {
            __result.putParcelable("instrument_period", this.instrumentPeriod as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(ChartAggregationPeriodEnum::class.java)) {
            __result.putSerializable("instrument_period", this.instrumentPeriod as java.io.Serializable?)
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InstrumentDetailsFragmentArgs {
            // Setting the class loader lets the bundle resolve the app's own classes when it
            // unparcels the period value.
            bundle.classLoader = InstrumentDetailsFragmentArgs::class.java.classLoader
            val __instrumentSymbol : String?
            if (bundle.containsKey("instrument_symbol")) {
                __instrumentSymbol = bundle.getString("instrument_symbol")
                if (__instrumentSymbol == null) {
                    throw IllegalArgumentException("Argument \"instrument_symbol\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"instrument_symbol\" is missing and does not have an android:defaultValue")
            }
            val __instrumentName : String?
            if (bundle.containsKey("instrument_name")) {
                __instrumentName = bundle.getString("instrument_name")
                if (__instrumentName == null) {
                    throw IllegalArgumentException("Argument \"instrument_name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"instrument_name\" is missing and does not have an android:defaultValue")
            }
            val instrumentPeriod : ChartAggregationPeriodEnum?
            if (bundle.containsKey("instrument_period")) {
                if (Parcelable::class.java.isAssignableFrom(ChartAggregationPeriodEnum::class.java) ||
                    java.io.Serializable::class.java.isAssignableFrom(ChartAggregationPeriodEnum::class.java)) {
                    instrumentPeriod = bundle.get("instrument_period") as ChartAggregationPeriodEnum?
                } else {
                    throw UnsupportedOperationException(ChartAggregationPeriodEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                instrumentPeriod = null
            }
            return InstrumentDetailsFragmentArgs(__instrumentSymbol, __instrumentName, instrumentPeriod)
        }
    }
}
