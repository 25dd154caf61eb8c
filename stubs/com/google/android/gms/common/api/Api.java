// Stand-in for Google Play services sign-in (Google Sign-In and Smart Lock), written for this project:
// names one API a client can use; O is the type of its options.
package com.google.android.gms.common.api;

public final class Api<O> {

    private final String name;

    public Api(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
