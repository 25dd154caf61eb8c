/*
 * Shows a list of CreditCardTO items in a Spinner, both as the collapsed selected row and as the
 * dropdown rows, using the same layout for each. Every row gets the card number put through a
 * string resource format and an icon chosen from the card type. The collapsed row also gets a
 * trailing arrow drawable and the accent text colour. setItems swaps the whole list. Rows reuse
 * the supplied convertView or inflate a new one, and child views are looked up again on every
 * bind.
 */
package ua.gartevan.cosmos.ui.documents.card

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.resources.ColorResources
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import com.fenvetro.dxmarket.api.withdrawal.card.CreditCardTO
import com.fenvetro.dxmarket.api.withdrawal.card.CreditCardTypeEnum

class CreditCardVerificationSpinnerAdapter(context: Context) : ArrayAdapter<CreditCardTO>(context,
    LayoutIds.credit_card_spinner_dropdown_item) {

    /**
     * Read once when the adapter is built; String.format puts the card number into it, so the
     * resource needs a placeholder that fits the number's type.
     */
    private val format: String = context.getString(StringIds.verification_center_credit_card_format)

    /**
     * Replaces the contents instead of appending, so calling it again with the same list does not
     * duplicate rows.
     */
    fun setItems(items: List<CreditCardTO>) {
        this.clear()
        this.addAll(items)
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var view: View? = convertView
        // A recycled row is rebound in place; a new one is inflated with attachToRoot false so
        // that the spinner, not the inflater, adds it to the parent.
        if (view == null) {
            val layoutInflater = LayoutInflater.from(context)
            view = layoutInflater.inflate(LayoutIds.credit_card_spinner_dropdown_item, parent, false)
        }

        // If there is no item at this position, the row is returned unbound and keeps whatever it
        // showed before.
        getItem(position)?.let { ccto ->
            ViewHolder(view!!).apply {
                numberView.text = String.format(format, ccto.number)
                iconView.setImageDrawable(getCardIcon(ccto.type))
            }
        }

        return view!!
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var view: View? = convertView
        if (view == null) {
            val layoutInflater = LayoutInflater.from(context)
            view = layoutInflater.inflate(LayoutIds.credit_card_spinner_dropdown_item, parent, false)
        }

        getItem(position)?.let { ccto ->
            ViewHolder(view!!).apply {
                numberView.text = String.format(format, ccto.number)
                // The arrow and accent colour are set only here, so dropdown rows keep the
                // layout's defaults.
                numberView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, DrawableIds.ic_menu_arrow_down), null)
                numberView.setTextColor(ContextCompat.getColor(context, ColorResources.cosmos_accent_color))
                iconView.setImageDrawable(getCardIcon(ccto.type))
            }
        }

        return view!!
    }

    private fun getCardIcon(ccte: CreditCardTypeEnum): Drawable? {
        // Any type other than the four listed, such as a new enum value, gets the default icon.
        return when (ccte) {
            CreditCardTypeEnum.AMERICAN_EXPRESS -> ContextCompat.getDrawable(context, DrawableIds.ic_cc_americanexpress)
            CreditCardTypeEnum.MASTERCARD -> ContextCompat.getDrawable(context, DrawableIds.ic_cc_mastercard)
            CreditCardTypeEnum.VISA -> ContextCompat.getDrawable(context, DrawableIds.ic_cc_visa)
            CreditCardTypeEnum.DINERS -> ContextCompat.getDrawable(context, DrawableIds.ic_cc_diners)
            else -> ContextCompat.getDrawable(context, DrawableIds.ic_cc_default)
        }
    }

    /**
     * The holder is not kept on the view, so each bind runs both findViewById lookups again.
     */
    inner class ViewHolder(view: View) {
        val numberView: TextView = view.findViewById(ViewIds.credit_card_number)
        val iconView: ImageView = view.findViewById(ViewIds.credit_card_icon)
    }

}
