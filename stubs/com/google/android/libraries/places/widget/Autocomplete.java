// Stand-in for Google Places (a service that can't be had here): the autocomplete screen is AutocompleteActivity, where the user types the address; its parts come back in the result intent.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.ArrayList;
import java.util.List;

public final class Autocomplete {
    static final String EXTRA_ADDRESS = "places_address";

    private Autocomplete() {
    }

    /**
     * Reads the typed address "number route, city, postal code" (number optional, parts after the
     * route optional) back as a place with street_number, route, locality and postal_code parts.
     */
    public static Place getPlaceFromIntent(Intent intent) {
        String address = intent.getStringExtra(EXTRA_ADDRESS);
        if (address == null) address = "";
        String[] parts = address.split(",");
        List<AddressComponent> list = new ArrayList<>();
        String street = parts[0].trim();
        String[] words = street.split("\\s+", 2);
        if (words.length == 2 && words[0].matches("\\d+\\w*")) {
            list.add(new AddressComponent(words[0], words[0], "street_number"));
            street = words[1];
        }
        if (!street.isEmpty()) list.add(new AddressComponent(street, street, "route"));
        if (parts.length > 1 && !parts[1].trim().isEmpty()) {
            list.add(new AddressComponent(parts[1].trim(), parts[1].trim(), "locality"));
        }
        if (parts.length > 2 && !parts[2].trim().isEmpty()) {
            list.add(new AddressComponent(parts[2].trim(), parts[2].trim(), "postal_code"));
        }
        return new Place(address, new AddressComponents(list));
    }

    public static final class IntentBuilder {
        private final AutocompleteActivityMode mode;

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            this.mode = mode;
        }

        public Intent build(Context context) {
            return new Intent(context, AutocompleteActivity.class).putExtra("mode", mode.name());
        }
    }
}
