/*
 * The checks return false for a null argument, and the date helpers return an empty string when
 * there is no insurance, no offer or no positive expiration time.
 */
package com.fenvetro.dxmarket.client.util;

import android.content.Context;
import android.text.format.DateFormat;

import com.fenvetro.dxmarket.api.InstrumentTO;
import com.fenvetro.dxmarket.api.insurance.InsuranceOfferTO;
import com.fenvetro.dxmarket.api.insurance.InsuranceTO;
import com.fenvetro.dxmarket.client.model.order.base.ProtectedOrder;

import java.util.Date;

/**
 * Questions about trade guarantees (insurance) of orders and positions.
 */
public final class InsuranceUtils {
    private InsuranceUtils() {
    }

    public static boolean isInsuranceAvailable(InsuranceOfferTO offer) {
        return offer != null && offer.isAvailable();
    }

    public static boolean isInsuranceAvailable(InstrumentTO instrument) {
        return instrument != null && instrument.isInsuranceAvailable();
    }

    public static boolean isInsuranceEnabledForPosition(InsuranceTO insurance) {
        return insurance != null && insurance.isEnabled();
    }

    /** The guarantee's end date in the device's date format; "" when there is none. */
    public static String getFormattedDate(Context context, InsuranceTO insurance) {
        return insurance == null ? "" : format(context, insurance.getExpirationTime());
    }

    /**
     * Unlike the InsuranceTO overload, order itself must not be null; only a missing offer gives
     * an empty string.
     */
    public static String getFormattedDate(Context context, ProtectedOrder order) {
        InsuranceOfferTO offer = order.getInsuranceOffer();
        return offer == null ? "" : format(context, offer.getExpirationTime());
    }

    /**
     * The time is read as epoch milliseconds, as Date takes it; zero or below means no end date
     * and gives "". Otherwise the device's locale date format is used.
     */
    private static String format(Context context, long time) {
        return time <= 0 ? "" : DateFormat.getDateFormat(context).format(new Date(time));
    }
}
