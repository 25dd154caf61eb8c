// Stand-in for Google Play services sign-in (Google Sign-In and Smart Lock), written for this project:
// Smart Lock's credential store kept in memory for the life of the process. A request is answered
// with the one saved credential it accepts; none, several, or auto sign-in turned off means the
// user has to sign in. A federated credential asked for with an ID token gets one that names the
// stand-in.
package com.google.android.gms.auth.api.credentials;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class LocalCredentialsApi implements CredentialsApi {

    private final List<Credential> saved = new ArrayList<>();
    private boolean autoSignInDisabled;

    @Override
    public synchronized PendingResult<CredentialRequestResult> request(GoogleApiClient client, CredentialRequest request) {
        List<Credential> accepted = new ArrayList<>();
        if (client.isConnected() && !autoSignInDisabled) {
            for (Credential credential : saved) {
                if (request.accepts(credential)) {
                    accepted.add(credential);
                }
            }
        }
        if (accepted.size() != 1) {
            return new PendingResult<>(new CredentialRequestResult(new Status(CommonStatusCodes.SIGN_IN_REQUIRED), null));
        }
        Credential credential = accepted.get(0);
        if (request.isIdTokenRequested() && credential.getAccountType() != null) {
            credential = credential.withIdToken("smart-lock-stand-in:" + credential.getId());
        }
        return new PendingResult<>(new CredentialRequestResult(new Status(CommonStatusCodes.SUCCESS), credential));
    }

    /**
     * A save replaces the credential with the same id and turns auto sign-in back on.
     */
    @Override
    public synchronized PendingResult<Status> save(GoogleApiClient client, Credential credential) {
        if (!client.isConnected()) {
            return new PendingResult<>(new Status(CommonStatusCodes.CANCELED));
        }
        for (int i = saved.size() - 1; i >= 0; i--) {
            if (Objects.equals(saved.get(i).getId(), credential.getId())) {
                saved.remove(i);
            }
        }
        saved.add(credential);
        autoSignInDisabled = false;
        return new PendingResult<>(new Status(CommonStatusCodes.SUCCESS));
    }

    @Override
    public synchronized PendingResult<Status> disableAutoSignIn(GoogleApiClient client) {
        autoSignInDisabled = true;
        return new PendingResult<>(new Status(CommonStatusCodes.SUCCESS));
    }
}
