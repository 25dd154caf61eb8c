/*
 * Builds navigation directions to the instrument details destination, packing the symbol, the name
 * and an optional chart aggregation period into arguments. Callers go through create because the
 * outer constructor is private, and the private action class supplies the action id and the bundle
 * and compares by value.
 */
package ua.gartevan.cosmos.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.resources.ViewIds
import com.fenvetro.dxmarket.api.ChartAggregationPeriodEnum
import java.io.Serializable

class InstrumentDetailsDirections private constructor() {

    companion object {

        fun create(instrumentSymbol: String, instrumentName: String, cape: ChartAggregationPeriodEnum? = null): NavDirections =
            InstrumentDetailsAction(instrumentSymbol, instrumentName,cape)
    }

    private class InstrumentDetailsAction(
        private val instrumentSymbol: String,
        private val instrumentName: String,
        private val instrumentPeriod: ChartAggregationPeriodEnum? = null
    ) : NavDirections {

        override fun getActionId() = ViewIds.action_instrument_details_fragment

        override fun getArguments() = Bundle().apply {
            putString("instrument_symbol", instrumentSymbol)
            putString("instrument_name", instrumentName)
            // Checks at run time which interface the period enum implements; a null period is
            // stored as null, and if the enum is neither Parcelable nor Serializable the key is
            // left out.
            if (Parcelable::class.java.isAssignableFrom(ChartAggregationPeriodEnum::class.java)) {
                putParcelable("instrument_period", instrumentPeriod as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ChartAggregationPeriodEnum::class.java)) {
                putSerializable("instrument_period", instrumentPeriod as Serializable?)
            }
        }

        /**
         * Compares the same three fields that hashCode combines, so equal actions always hash
         * alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InstrumentDetailsAction) return false

            if (instrumentSymbol != other.instrumentSymbol) return false
            if (instrumentName != other.instrumentName) return false
            if (instrumentPeriod != other.instrumentPeriod) return false
            return true
        }

        override fun hashCode(): Int {
            var result = instrumentSymbol.hashCode()
            result = 31 * result + instrumentName.hashCode()
            // A null period contributes 0 to the hash.
            result = 31 * result + (instrumentPeriod?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ActionInstrumentDetailsFragment(instrumentSymbol=$instrumentSymbol, instrumentName=$instrumentName, instrumentPeriod=$instrumentPeriod)"
        }
    }
}
