// Stand-in for Google Play services sign-in (Google Sign-In and Smart Lock), written for this project:
// a saved sign-in: an id with either a password or a federated account type.
package com.google.android.gms.auth.api.credentials;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Credential implements Parcelable {

    public static final String EXTRA_KEY = "com.google.android.gms.credentials.Credential";

    private final String id;
    private final String name;
    private final Uri profilePictureUri;
    private final String password;
    private final String accountType;
    private final List<IdToken> idTokens;

    private Credential(String id, String name, Uri profilePictureUri, String password, String accountType,
                       List<IdToken> idTokens) {
        this.id = id;
        this.name = name;
        this.profilePictureUri = profilePictureUri;
        this.password = password;
        this.accountType = accountType;
        this.idTokens = Collections.unmodifiableList(idTokens);
    }

    public String getId() {
        return id;
    }

    public String getPassword() {
        return password;
    }

    public String getAccountType() {
        return accountType;
    }

    public List<IdToken> getIdTokens() {
        return idTokens;
    }

    /**
     * The same credential carrying one more ID token.
     */
    Credential withIdToken(String token) {
        List<IdToken> tokens = new ArrayList<>(idTokens);
        tokens.add(new IdToken(token));
        return new Credential(id, name, profilePictureUri, password, accountType, tokens);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of the written fields is this stub's own layout, which only the CREATOR below
     * reads back; it is not the layout the real class writes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeParcelable(profilePictureUri, flags);
        dest.writeString(password);
        dest.writeString(accountType);
        List<String> tokens = new ArrayList<>();
        for (IdToken token : idTokens) {
            tokens.add(token.getIdToken());
        }
        dest.writeStringList(tokens);
    }

    public static final Creator<Credential> CREATOR = new Creator<Credential>() {
        @Override
        public Credential createFromParcel(Parcel source) {
            String id = source.readString();
            String name = source.readString();
            Uri picture = source.readParcelable(Uri.class.getClassLoader());
            String password = source.readString();
            String accountType = source.readString();
            List<IdToken> idTokens = new ArrayList<>();
            for (String token : source.createStringArrayList()) {
                idTokens.add(new IdToken(token));
            }
            return new Credential(id, name, picture, password, accountType, idTokens);
        }

        @Override
        public Credential[] newArray(int size) {
            return new Credential[size];
        }
    };

    public static class Builder {

        private final String id;
        private String name;
        private Uri profilePictureUri;
        private String password;
        private String accountType;

        /**
         * Unlike the real class, which rejects a null or blank id, this stub keeps any id as
         * given, null included.
         */
        public Builder(String id) {
            this.id = id;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setProfilePictureUri(Uri profilePictureUri) {
            this.profilePictureUri = profilePictureUri;
            return this;
        }

        public Builder setPassword(String password) {
            this.password = password;
            return this;
        }

        public Builder setAccountType(String accountType) {
            this.accountType = accountType;
            return this;
        }

        /**
         * As in the real library, a credential has a password or an account type, not both.
         */
        public Credential build() {
            if (password != null && accountType != null) {
                throw new IllegalStateException("Only one of password or accountType may be set");
            }
            return new Credential(id, name, profilePictureUri, password, accountType, new ArrayList<>());
        }
    }
}
