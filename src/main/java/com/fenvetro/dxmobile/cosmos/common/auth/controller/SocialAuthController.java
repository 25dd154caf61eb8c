/*
 * Drives sign-in and sign-up through Google Sign-In, Facebook, Firebase and the Smart Lock
 * credential store, and turns each provider's result into a credentials object that is posted to
 * the view controller as a login or sign-up-finish event. The init methods build and connect three
 * Google API clients and register a Facebook callback. The owning activity must forward its
 * results to onActivityResult, where request codes route Smart Lock reads, Google sign-in results
 * and saves, and the Facebook callback manager, once it exists, also sees each result.
 * setViewController has to be called before any flow finishes, because every path ends in
 * viewController.onEvent. After a login, convertCosmosCreds2SmartLockCreds and saveCredential
 * store the credential and then move on to content; accountName and accountPhotoUrl are kept only
 * until that save finishes.
 */
package com.fenvetro.dxmobile.cosmos.common.auth.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvetro.dxmarket.api.authentication.CredentialsTO;
import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.ui.dashboard.drawer.event.LoginRequestedEvent;
import com.fenvetro.dxmarket.client.ui.generic.DefaultIndicationTypes;
import com.fenvetro.dxmarket.client.ui.generic.controller.ViewController;
import com.fenvetro.dxmarket.client.ui.generic.event.common.ShowIndicationEvent;
import com.fenvetro.dxmarket.client.util.Utils;
import com.fenvetro.dxmobile.cosmos.CosmosApplication;
import com.fenvetro.dxmobile.cosmos.api.authentication.AccountTypeEnum;
import com.fenvetro.dxmobile.cosmos.api.authentication.CosmosCredentialsTO;
import com.fenvetro.dxmobile.cosmos.api.authentication.social.SocialCredentialsTO;
import com.fenvetro.dxmobile.cosmos.ui.auth.CosmosSuccessfulLoginEvent;
import com.fenvetro.dxmobile.cosmos.ui.signup.event.SocialSignUpFinishEvent;
import com.fenvetro.dxmobile.markets.api.authentication.social.SocialNetworkTypeEnum;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.CredentialsOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseUser;

import app.resources.StringIds;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public class SocialAuthController implements DXMarketApplication.ActivityStateListener {

    /**
     * Request codes that onActivityResult matches to tell a Google sign-in result, a Smart Lock
     * save and a Smart Lock read apart; RC_SAVE and RC_READ are also passed to
     * startResolutionForResult.
     */
    public static final int RC_SIGN_IN = 9001;
    public static final int RC_SAVE = 9002;
    public static final int RC_READ = 9003;

    private final CosmosApplication cosmosApplication;
    private final AppCompatActivity activity;

    /**
     * When true, social results become login requests; when false, they become sign-up finish
     * events.
     */
    private boolean signInMode = true;
    /**
     * Display name and photo from the last successful Google sign-in. They become the Smart Lock
     * credential's name and picture, and clearData resets them after a save attempt.
     */
    private String accountName = "";
    private Uri accountPhotoUrl = null;

    private ViewController viewController;

    private GoogleSignInOptions gso;

    private GoogleApiClient googleApiClient;
    /**
     * Reads and saves Smart Lock credentials; the next client only disables auto sign-in.
     */
    private GoogleApiClient credentialsGoogleApiClient;
    private GoogleApiClient credentialsSignOutGoogleApiClient;

    /**
     * Last credential built by convertCosmosCreds2SmartLockCreds. resolveResult signs in with it
     * when a read has no resolution.
     */
    private Credential smartLockCredentials;
    private boolean smartLockRequestEnabled = true;

    private CallbackManager callbackManager;

    private FirebaseAuthController firebaseAuthController;

    /**
     * Shared by all three Google clients, so a connection failure on any of them is reported to
     * analytics with its message.
     */
    private GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener =
        result -> traceRegistrationError(result.getErrorMessage());

    public static final List<String> FACEBOOK_LOGIN_PERMISSIONS = Arrays.asList("public_profile", "email");

    public SocialAuthController(AppCompatActivity activity, CosmosApplication cosmosApplication) {
        this.cosmosApplication = cosmosApplication;
        this.activity = activity;
    }

    private void clearData() {
        accountName = "";
        accountPhotoUrl = null;
    }

    /**
     * Logs in with the id and password of a credential that came from Smart Lock.
     */
    private void doPasswordSignIn(Credential retrievedCredential) {
        viewController.onEvent(new LoginRequestedEvent(this, getCosmosCredentials(retrievedCredential)));
    }

    /**
     * The same credentials go to login or to sign-up, depending on signInMode.
     */
    private void doSocialSignIn(SocialNetworkTypeEnum type, String idTokenValue, String idEmailValue) {
        SocialCredentialsTO creds = getSocialLoginCredentials(type, idTokenValue, idEmailValue);
        if (isSignInMode()) {
            viewController.onEvent(new LoginRequestedEvent(this, creds));
        } else {
            viewController.onEvent(new SocialSignUpFinishEvent(this, creds));
        }
    }

    /**
     * Password credentials take the demo or real account type from whether the last login was a
     * demo.
     */
    private CosmosCredentialsTO getCosmosCredentials(Credential credentials) {
        CosmosCredentialsTO creds = new CosmosCredentialsTO();
        creds.setAccountType(cosmosApplication.getLoginInfo().isLastLoginDemo() ? AccountTypeEnum.DEMO_ACCOUNT : AccountTypeEnum.REAL_ACCOUNT);
        creds.setLogin(credentials.getId());
        creds.setPassword(credentials.getPassword());
        return creds;
    }

    /**
     * The factory is asked for the social variant (argument true) and the result is cast, so a
     * different type throws ClassCastException. The token becomes the social access token, and the
     * third argument, an email at every call site here, becomes the login.
     */
    private SocialCredentialsTO getSocialLoginCredentials(SocialNetworkTypeEnum type, String idTokenValue, String accessToken) {
        SocialCredentialsTO creds = (SocialCredentialsTO) cosmosApplication.getVendorFactory()
                .newCredentialsTO(true);
        creds.setAccountType(cosmosApplication.getLoginInfo().isLastLoginDemo() ? AccountTypeEnum.DEMO_ACCOUNT : AccountTypeEnum.REAL_ACCOUNT);
        creds.setSocialNetworkType(type);
        creds.setSocialAccessToken(idTokenValue);
        creds.setLogin(accessToken);
        return creds;
    }

    private void goToContent() {
        viewController.onEvent(new CosmosSuccessfulLoginEvent(this));
    }

    /**
     * A failed result is dropped with no message. On success the name and photo are kept for a
     * later Smart Lock save before login starts.
     */
    private void handleSignInResult(GoogleSignInResult result) {
        if (result.isSuccess()) {
            GoogleSignInAccount acct = result.getSignInAccount();
            accountName = acct.getDisplayName();
            accountPhotoUrl = acct.getPhotoUrl();

            doSocialSignIn(SocialNetworkTypeEnum.GOOGLE, acct.getIdToken(), acct.getEmail());
        }
    }

    /**
     * A request is made only when the onboarding preference flag is unset (it defaults to false)
     * and the field switch is on.
     */
    private boolean isSmartLockCredentialsRequestEnabled() {
        return !cosmosApplication.getUserSharedPreferences().getBoolean("request_smart_lock_credentials_after_onboarding", false)
                && isSmartLockRequestEnabled();
    }

    /**
     * Social sign-in needs a non-empty server client id string and must not be running in Firebase
     * Test Lab.
     */
    public static boolean isSocialSignInEnabled(Context context) {
        return !TextUtils.isEmpty(context.getString(StringIds.server_client_id))
            && !Utils.isFirebaseTestLabEnvironment(context);
    }

    /**
     * The cases are checked in order. An account type with ID tokens leads to social sign-in with
     * the first token and the credential id as the email. An account type with no token shows a
     * message. Otherwise, a credential with both id and password leads to password sign-in, and
     * anything else does nothing. For example, a credential with the Google account URL and one
     * token signs in as GOOGLE.
     */
    private void processRetrievedCredential(Credential credential) {
        if (!credential.getIdTokens().isEmpty() && !TextUtils.isEmpty(credential.getAccountType())) {
            String id_token_value = credential.getIdTokens().get(0).getIdToken();
            String id_email_value = credential.getId();
            doSocialSignIn(SocialAuthTypes.getSocialAccountType(credential.getAccountType()), id_token_value, id_email_value);
        } else if (credential.getIdTokens().isEmpty() && !TextUtils.isEmpty(credential.getAccountType())) {
            cosmosApplication.getVendorFactory().newDefaultMessageDisplayer(activity)
                    .showMessage(activity.getString(StringIds.unable_to_sign_in_using));
        } else if (!TextUtils.isEmpty(credential.getId()) && !TextUtils.isEmpty(credential.getPassword())) {
            doPasswordSignIn(credential);
        }
    }

    private void requestCredentials() {
        // The request accepts password credentials and the three social account types, and it asks
        // for ID tokens so that processRetrievedCredential can run a social sign-in.
        CredentialRequest.Builder builder = new CredentialRequest.Builder();
        builder.setPasswordLoginSupported(true);
        builder.setAccountTypes(SocialAuthTypes.getAccountTypes());
        builder.setIdTokenRequested(true);
        CredentialRequest credentialRequest = builder.build();
        Auth.CredentialsApi
            .request(credentialsGoogleApiClient, credentialRequest)
            .setResultCallback(credentialRequestResult -> {
                Status status = credentialRequestResult.getStatus();
                if (credentialRequestResult.getStatus().isSuccess()) {
                    processRetrievedCredential(credentialRequestResult.getCredential());
                } else {
                    if (status.getStatusCode() == CommonStatusCodes.RESOLUTION_REQUIRED) {
                        // Prompt the user to choose a saved credential
                        resolveResult(status, RC_READ);
                    } else {
                        status.getStatusCode();
                    }
                }
            });
    }

    /**
     * With a resolution, the system UI is started; a failed send ends a read silently and sends a
     * save to content.
     * Without one, a read falls back to password sign-in with the last converted credential, and a
     * save goes straight to content.
     */
    private void resolveResult(Status status, int requestCode) {
        if (status.hasResolution()) {
            try {
                status.startResolutionForResult(activity, requestCode);
            } catch (IntentSender.SendIntentException ignored) {
                // A save still continues to content.
                if (requestCode == RC_SAVE) {
                    goToContent();
                }
            }
        } else {
            if (requestCode != RC_SAVE) {
                doPasswordSignIn(smartLockCredentials);
            } else {
                goToContent();
            }
        }
    }

    /**
     * Sends the values to the analytics performance trace under the lead-form subcategory string.
     */
    private void traceRegistrationError(String... values) {
        cosmosApplication.getVendorFactory().getAnalyticsManager()
                .tracePerformance(cosmosApplication.getApplicationContext().getString(StringIds.leadForm_subCategory), false, values);
    }

    /**
     * A social login becomes a credential with an account-type URL, a display name and a photo but
     * no password. Any other login keeps its login and password. For example, Facebook login "123"
     * with an empty accountName is named "Facebook 123". The result is also kept in
     * smartLockCredentials.
     */
    public Credential convertCosmosCreds2SmartLockCreds(CredentialsTO creds) {
        if (creds instanceof SocialCredentialsTO) {
            Credential.Builder builder = new Credential.Builder(creds.getLogin());
            builder.setAccountType(SocialAuthTypes.getAccountType((SocialCredentialsTO) creds));
            builder.setName(SocialAuthTypes.getAccountName(accountName, (SocialCredentialsTO) creds));
            builder.setProfilePictureUri(accountPhotoUrl);
            smartLockCredentials = builder.build();
        } else {
            Credential.Builder builder = new Credential.Builder(creds.getLogin());
            builder.setPassword(creds.getPassword());
            smartLockCredentials = builder.build();
        }
        return smartLockCredentials;
    }

    /**
     * Requires initSmartLockSignOutApiClient to have run, since the client is read without a null
     * check; when it is not connected the call does nothing.
     */
    public void disableAutoSignIn() {
        if (credentialsSignOutGoogleApiClient.isConnected()) {
            Auth.CredentialsApi.disableAutoSignIn(credentialsSignOutGoogleApiClient);
        }
    }

    /**
     * Firebase signs in with the login. Its user's ID token, where getIdToken(false) may return a
     * cached token, is then sent with the user's email to doSocialSignIn under the given type.
     */
    public void doFirebaseSignIn(SocialNetworkTypeEnum type, String login) {
        getFirebaseAuthController().doFirebaseSignIn(
                login,
                result -> {
                    // The token task may still be running, so its result is read when it succeeds.
                    // requireNonNull turns a missing user or token into a NullPointerException.
                    FirebaseUser user = Objects.requireNonNull(result.getUser());
                    user.getIdToken(false).addOnSuccessListener(token -> doSocialSignIn(type,
                            Objects.requireNonNull(token).getToken(), user.getEmail()));
                });
    }

    /**
     * Requires initSmartLockPasswords to have run; the request is skipped silently when the client
     * is disconnected or requests are turned off.
     */
    public void doSmartLockCredentialsRequest() {
        if (credentialsGoogleApiClient.isConnected() && isSmartLockCredentialsRequestEnabled()) {
            requestCredentials();
        }
    }

    /**
     * Created on first use and reused after that, bound to the activity given to the constructor.
     */
    public FirebaseAuthController getFirebaseAuthController() {
        if (firebaseAuthController == null) {
            firebaseAuthController = new FirebaseAuthController(activity);
        }
        return firebaseAuthController;
    }

    public GoogleApiClient getGoogleApiClient() {
        return googleApiClient;
    }

    /**
     * Registers this object for activity start and stop callbacks, so the reconnect and disconnect
     * logic runs only after this call. forceEnableSaveDialog makes the save prompt appear.
     */
    public void initSmartLockPasswords() {
        cosmosApplication.addActivityOnStopListener(this);

        CredentialsOptions.Builder builder = new CredentialsOptions.Builder();
        builder.forceEnableSaveDialog();
        CredentialsOptions hints = builder.build();

        GoogleApiClient.Builder apiBuilder = new GoogleApiClient.Builder(activity);
        apiBuilder.addApi(Auth.CREDENTIALS_API, hints);
        apiBuilder.addOnConnectionFailedListener(onConnectionFailedListener);
        credentialsGoogleApiClient = apiBuilder.build();
        credentialsGoogleApiClient.connect();
    }

    public void initSmartLockSignOutApiClient() {
        GoogleApiClient.Builder apiBuilder = new GoogleApiClient.Builder(activity);
        apiBuilder.addApi(Auth.CREDENTIALS_API);
        apiBuilder.addOnConnectionFailedListener(onConnectionFailedListener);
        credentialsSignOutGoogleApiClient = apiBuilder.build();
        credentialsSignOutGoogleApiClient.connect();
    }

    /**
     * The server client id is asked for as the ID-token audience, so Google results carry the
     * token that handleSignInResult passes on. The Facebook callback fires only when
     * onActivityResult forwards results to callbackManager.
     */
    public void initSocialSignInProviders() {
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions.Builder gsoBuilder
                = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
        gsoBuilder.requestIdToken(activity.getString(StringIds.server_client_id));
        gsoBuilder.requestEmail();
        gso = gsoBuilder.build();

        // Build a GoogleApiClient with access to the Google Sign-In API and the
        // options specified by gso.
        GoogleApiClient.Builder apiBuilder = new GoogleApiClient.Builder(activity);
        apiBuilder.addApi(Auth.GOOGLE_SIGN_IN_API, gso);
        apiBuilder.addOnConnectionFailedListener(onConnectionFailedListener);
        googleApiClient = apiBuilder.build();
        googleApiClient.connect();

        // for facebook
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onCancel() {
                traceRegistrationError(cosmosApplication.getApplicationContext().getString(StringIds.action_clk_cancel));
            }

            @Override
            public void onError(FacebookException e) {
                traceRegistrationError(Log.getStackTraceString(e));

            }

            @Override
            public void onSuccess(LoginResult xloginResult) {
                // Shows a progress indication while the Graph request fetches the email.
                viewController.onEvent(new ShowIndicationEvent(this, DefaultIndicationTypes.DEFAULT));
                final LoginResult loginResult = xloginResult;
                GraphRequest request = GraphRequest.newMeRequest(
                        xloginResult.getAccessToken(),
                        new GraphRequest.GraphJSONObjectCallback() {
                            @Override
                            public void onCompleted(JSONObject object, GraphResponse response) {
                                // optString gives an empty string when no email is returned. The
                                // Facebook access token, not the email, becomes the social access
                                // token.
                                String email = object.optString("email");
                                doSocialSignIn(SocialNetworkTypeEnum.FACEBOOK, loginResult.getAccessToken().getToken(), email);
                            }
                        });
                Bundle parameters = new Bundle();
                // Several profile fields are requested, but only email is read.
                parameters.putString("fields", "id,name,email,gender,birthday");
                request.setParameters(parameters);
                request.executeAsync();
            }
        });
    }

    /**
     * Social credentials may be stored unless they are Facebook or Apple. Password credentials
     * need both a non-empty login and a non-empty password.
     */
    public boolean isCredentialsAllowedForSmartLock(CredentialsTO credentials) {
        if (credentials instanceof SocialCredentialsTO) {
            return SocialAuthTypes.isSocialAllowedSmartLock((SocialCredentialsTO) credentials);
        } else {
            return !TextUtils.isEmpty(credentials.getLogin()) &&
                    (!TextUtils.isEmpty(credentials.getPassword()));
        }
    }

    /**
     * True once initSocialSignInProviders and initSmartLockSignOutApiClient have both run; the
     * start and stop handlers check this before touching the clients.
     */
    public Boolean isGoogleApiClientInitialized() {
        return googleApiClient != null && credentialsSignOutGoogleApiClient != null;
    }

    public boolean isSignInMode() {
        return signInMode;
    }

    public boolean isSmartLockRequestEnabled() {
        return smartLockRequestEnabled;
    }

    /**
     * RC_READ processes only RESULT_OK. RC_SIGN_IN hands any result to GoogleSignInApi. RC_SAVE
     * goes to content whatever the result code, so a dismissed save dialog still proceeds.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RC_READ) {
            if (resultCode == Activity.RESULT_OK) {
                processRetrievedCredential(data.getParcelableExtra(Credential.EXTRA_KEY));
            }
        } else if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            handleSignInResult(result);
        } else if (requestCode == RC_SAVE) {
            goToContent();
        }
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onActivityPause(Activity activity) {
    }

    @Override
    public void onActivityStart(Activity activity) {
        // Reconnects the clients that onActivityStop disconnected.
        if (isGoogleApiClientInitialized()) {
            googleApiClient.connect(); // for google services
            credentialsGoogleApiClient.connect(); // for smartlock
            credentialsSignOutGoogleApiClient.connect(); // for smartlock
        }
    }

    @Override
    public void onActivityStop(Activity activity) {
        // The Smart Lock request is tried before the disconnect, while the client may still be
        // connected.
        doSmartLockCredentialsRequest();
        if (isGoogleApiClientInitialized()) {
            googleApiClient.disconnect();
            credentialsGoogleApiClient.disconnect();
            credentialsSignOutGoogleApiClient.disconnect();
        }
    }

    /**
     * Success and failure both clear the kept name and photo. A failed save goes to resolveResult
     * under RC_SAVE, and with no connection the flow goes straight to content.
     */
    public void saveCredential(Credential credential) {
        if (credentialsGoogleApiClient.isConnected()) {
            Auth.CredentialsApi.save(credentialsGoogleApiClient, credential).setResultCallback(
                savestatus -> {
                    if (savestatus.isSuccess()) {
                        clearData();
                        goToContent();
                    } else {
                        // Prompt the user to resolve
                        clearData();
                        resolveResult(savestatus, RC_SAVE);
                    }
                });
        } else {
            clearData();
            goToContent();
        }
    }

    public void setSignInMode(boolean signInMode) {
        this.signInMode = signInMode;
    }

    public void setSmartLockRequestEnabled(boolean smartLockRequestEnabled) {
        this.smartLockRequestEnabled = smartLockRequestEnabled;
    }

    public void setViewController(ViewController viewController) {
        this.viewController = viewController;
    }

    public void socialFacebookSignOut() {
        LoginManager.getInstance().logOut();
    }
}
