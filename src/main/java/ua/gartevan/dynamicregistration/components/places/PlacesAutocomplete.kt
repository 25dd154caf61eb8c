/*
 * Places an address field in a container and fills address, city and zip code from a Google Places
 * autocomplete pick. showAddressInput must run first: it stores the listener, adds the view to the
 * container and wires both taps. A tap on the text field opens the fullscreen autocomplete screen
 * through the parent fragment. That fragment must pass its result back into onActivityResult,
 * which parses the chosen place and reports each value through the shared inputListener.
 */
package ua.gartevan.dynamicregistration.components.places

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.resources2.StringResources
import ua.gartevan.dynamicregistration.generator.UserInput
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import ua.gartevan.dynamicregistration.components.types.ActivityResultListener
import ua.gartevan.dynamicregistration.components.types.FieldType
import ua.gartevan.dynamicregistration.components.uiViews.places.GooglePlacesFieldComponent

class PlacesAutocomplete(
    private val container: ViewGroup,
    private val parentFragment: Fragment
): ActivityResultListener {

    /**
     * One view per instance, shared by showAddressInput and getUiView.
     */
    private val uiView = GooglePlacesFieldComponent(container)

    /**
     * Receives (field type, field key, value). It is lateinit and set only by showAddressInput, so
     * a successful autocomplete result arriving before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var inputListener : (String, String, String) -> Unit

    fun getUiView(): GooglePlacesFieldComponent = uiView

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results tagged with REQUEST_CODE_AUTOCOMPLETE_ACTIVITY are handled, and of those
        // only RESULT_OK with non-null data; cancelled or failed results are ignored.
        if (requestCode == REQUEST_CODE_AUTOCOMPLETE_ACTIVITY) {
            when (resultCode) {
                RESULT_OK -> data?.let {
                    val place = Autocomplete.getPlaceFromIntent(data)
                    // A place without address components yields three empty strings, so all four
                    // reports below still happen, with empty values.
                    val extractedAddress = place.addressComponents?.let { parseAddressComponents(it) } ?: Triple("", "","")
                    // Reports go in order address_1, city, zip_code, then google_places_address
                    // with an empty value, the same key and value the enter-manually button sends.
                    inputListener(FieldType.EDIT_TEXT.value, "address_1", extractedAddress.first)
                    inputListener(FieldType.EDIT_TEXT.value, "city", extractedAddress.second)
                    inputListener(FieldType.EDIT_TEXT.value, "zip_code", extractedAddress.third)
                    inputListener(FieldType.EDIT_TEXT.value, "google_places_address", "")
                }
            }
        }
    }

    fun showAddressInput(
        userInputList: List<UserInput>,
        enterManuallyHint: String,
        listener : (String, String, String) -> Unit
    ) {
        // userInputList must be non-empty; only the first entry's hint is used.
        uiView.setHint(userInputList[0].hint)
        this.inputListener = listener
        val spannableContent = SpannableString(enterManuallyHint).apply {
            // The underline covers the whole hint, from index 0 to its length.
            setSpan(UnderlineSpan(), 0, length, 0)
        }
        uiView.binding.enterManuallyButton.text = spannableContent
        container.addView(uiView.binding.root)
        // Tapping the text field opens the autocomplete screen instead of editing in place.
        uiView.binding.textInputEditText.setOnClickListener {
            launchAutocomplete()
        }
        uiView.binding.enterManuallyButton.setOnClickListener(InputClickListener(listener))
    }

    private fun launchAutocomplete(){
        val apiKey = parentFragment.getString(StringResources.google_places_id)

        // Places is initialized once per process with the key from resources; later launches skip
        // this.
        if (!Places.isInitialized()) {
            Places.initialize(parentFragment.requireActivity().applicationContext, apiKey)
        }

        val plFields = listOf(Place.Field.NAME, Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS)

        val intent = Autocomplete.IntentBuilder(
            AutocompleteActivityMode.FULLSCREEN, plFields
        )
            .build(parentFragment.requireActivity())
        // Started through the fragment, so the result reaches the fragment's onActivityResult,
        // which must forward it here.
        parentFragment.startActivityForResult(intent, REQUEST_CODE_AUTOCOMPLETE_ACTIVITY)
    }


    /**
     * Walks every component and looks only at its first type. A later component of the same type
     * overwrites an earlier one, and locality and neighborhood both write city, so whichever comes
     * last wins. Route uses shortName, the others use name.
     */
    private fun parseAddressComponents(components: AddressComponents): Triple<String, String, String> {
        var city = ""
        var zipCode = ""
        var address = ""
        var streetNumber = ""
        components.asList().forEach {
            when (it.types[0]) {
                "street_number" -> streetNumber = it.name ?: ""
                "route" -> address = it.shortName ?: ""
                "locality", "neighborhood" -> city = it.name ?: ""
                "postal_code" -> zipCode = it.name ?: ""
            }
        }
        // Route comes before the number: route Main St with street number 12 gives "Main St, 12";
        // with neither found the result is a comma and a space.
        address = "$address, $streetNumber"
        return Triple(address, city, zipCode)
    }

    companion object {

        /**
         * Passed to startActivityForResult and matched in onActivityResult, so both sides use this
         * one value.
         */
        const val REQUEST_CODE_AUTOCOMPLETE_ACTIVITY = 900

    }

    /**
     * Handles the enter-manually button by sending only the google_places_address key with an
     * empty value; address, city and zip code are not reported.
     */
    private class InputClickListener(
        private val listener: (String, String, String) -> Unit
    ): View.OnClickListener {
        override fun onClick(v: View?) {
            listener(FieldType.EDIT_TEXT.value, "google_places_address", "")
        }

    }


}
