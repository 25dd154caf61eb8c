// Stand-in for Google Places (a service that can't be had here): a place is the address the user typed, split into parts.
package com.google.android.libraries.places.api.model;

import androidx.annotation.Nullable;

public final class Place {
    public enum Field { NAME, ADDRESS, ADDRESS_COMPONENTS }

    private final String address;
    @Nullable
    private final AddressComponents addressComponents;

    public Place(String address, @Nullable AddressComponents addressComponents) {
        this.address = address;
        this.addressComponents = addressComponents;
    }

    public String getAddress() {
        return address;
    }

    @Nullable
    public AddressComponents getAddressComponents() {
        return addressComponents;
    }
}
