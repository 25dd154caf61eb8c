// Stand-in for Google Places (a service that can't be had here): one part of an address and its types.
package com.google.android.libraries.places.api.model;

import java.util.Collections;
import java.util.List;

public final class AddressComponent {
    private final String name;
    private final String shortName;
    private final List<String> types;

    public AddressComponent(String name, String shortName, String type) {
        this.name = name;
        this.shortName = shortName;
        this.types = Collections.singletonList(type);
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public List<String> getTypes() {
        return types;
    }
}
