/*
 * Builds country and phone-code choice lists from a country map, pairing each ISO code with a flag
 * read from the flags.json asset. Both builders load that asset into a code-keyed map, can keep
 * only countries whose isActive is true, turn each code into a Locale for its localized name,
 * format a bidi-wrapped label from a string resource, and sort with one of the two comparators.
 * getCountryLabel builds the same label for a single code. Every call rereads and reparses the
 * asset.
 */
package ua.gartevan.dynamicregistration.flags

import android.content.Context
import app.resources.StringIds
import ua.gartevan.dynamicregistration.generator.SelectOption
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ua.gartevan.dynamicregistration.registrationmodel.Countries
import java.io.InputStream
import ua.gartevan.dynamicregistration.ui.MoshiHolder
import java.util.Locale

class CountryFlags {
    companion object FlagsLoader {
        fun buildCountryList(
            context: Context,
            onlyActive: Boolean,
            countries: Map<String, Countries>,
        ): List<SelectOption> {
            val list = mutableListOf<SelectOption>()
            val flagsMap: Map<String, CountryFlagsModel>? = loadFlagMap(context)

            // The isActive == true test drops entries whose flag is false or null.
            val src =
                if (onlyActive) countries.filterValues { it.isActive == true }
                else countries

            src.forEach { (code, _) ->
                val loc = Locale("", code)
                // Locale uppercases the country, so a key "ua" is looked up as "UA"; a missing map
                // or an unknown code falls back to a fixed flag string.
                val flag = flagsMap?.get(loc.country)?.flag ?: "\uD83C\uDFF3"
                list += SelectOption(
                    code,
                    androidx.core.text.BidiFormatter.getInstance().unicodeWrap(context.getString(StringIds.country_item, flag, loc.displayCountry)).toString(),
                    loc.displayCountry,
                    ""
                )
            }
            // Sorted by subText.
            return list.sortedWith(FlagItemComparatorFirst())
        }

        /**
         * Returns null when the JSON is a literal null, and with duplicate codes associateBy keeps
         * the last entry. Malformed JSON or a missing asset throws instead of returning null.
         */
        fun loadFlagMap(context: Context): Map<String, CountryFlagsModel>? {
            val adapter: JsonAdapter<List<CountryFlagsModel>> = MoshiHolder.moshi.adapter(
                Types.newParameterizedType(
                    MutableList::class.java,
                    CountryFlagsModel::class.java
                )
            )
            return adapter.fromJson(readAssetText(context))?.associateBy { it.code }
        }

        /**
         * Повертає список SelectOption для телефонного коду:
         * перше поле — код країни (ISO), друге — підпис із phone_code_item,
         * третє — телефонний код, четверте — назва країни
         */
        fun buildPhoneCodeList(
            context: Context,
            onlyActive: Boolean,
            countries: Map<String, Countries>,
        ): List<SelectOption> {
            val list = mutableListOf<SelectOption>()
            val flagsMap: Map<String, CountryFlagsModel>? = loadFlagMap(context)

            val src =
                if (onlyActive) countries.filterValues { it.isActive == true }
                else countries

            src.forEach { (code, cm) ->
                val loc = Locale("", code)
                val flag = flagsMap?.get(loc.country)?.flag ?: "\uD83C\uDFF3"
                // Uses the phone_code_item resource with flag, country name and phoneCode, and the
                // list is sorted by extraText instead of subText.
                list += SelectOption(
                    code,
                    androidx.core.text.BidiFormatter.getInstance().unicodeWrap(context.getString(StringIds.phone_code_item, flag, loc.displayCountry, cm.phoneCode)).toString(),
                    cm.phoneCode,
                    loc.displayCountry
                )
            }
            // Сортування за назвою країни
            return list.sortedWith(FlagItemComparatorSecond())
        }

        fun openAssetStream(context: Context, fileName: String): InputStream =
            context.assets.open(fileName)

        /**
         * Reads the whole asset as text; use closes the reader, and the stream under it, even when
         * reading throws.
         */
        fun readAssetText(context: Context, fileName: String = "flags.json"): String =
            openAssetStream(context, fileName).bufferedReader().use { it.readText() }

        fun getCountryLabel(context: Context, iso2: String?): String {
            // Null or empty input returns an empty string before the asset is read.
            if (iso2.isNullOrEmpty()) return ""
            val flagsMap = loadFlagMap(context)
            val loc = Locale("", iso2)
            val flag = flagsMap?.get(loc.country)?.flag ?: "\uD83C\uDFF3"
            return androidx.core.text.BidiFormatter.getInstance().unicodeWrap(context.getString(StringIds.country_item, flag, loc.displayCountry)).toString()
        }

        /**
         * Both comparators rely on compareValues, which treats null as smaller than any value, so
         * options with a null field sort first.
         */
        class FlagItemComparatorFirst : Comparator<SelectOption> {
            override fun compare(first: SelectOption, second: SelectOption): Int {
                val v1 = first.subText
                val v2 = second.subText
                return compareValues(v1, v2)
            }
        }
        class FlagItemComparatorSecond : Comparator<SelectOption> {
            override fun compare(first: SelectOption, second: SelectOption): Int {
                val v1 = first.extraText
                val v2 = second.extraText
                return compareValues(v1, v2)
            }
        }
    }
}
