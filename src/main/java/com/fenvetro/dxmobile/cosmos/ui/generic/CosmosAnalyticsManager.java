/*
 * Collects named events as Recorded entries in an in-memory list guarded by the instance lock. The
 * list is fed by the fixed track methods and by FirebaseAnalyticsBuilder, and read back as a copy.
 * The varargs record helper turns key/value pairs into a Bundle before the locked record stores
 * it. Performance traces are kept in a map by name between a start call and a stop call. The
 * builder shares the manager's context and record method, so its events land in the same list.
 */
package com.fenvetro.dxmobile.cosmos.ui.generic;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.fenvetro.dxmarket.client.ui.generic.AnalyticsManager;
import com.fenvetro.dxmobile.markets.api.DocumentTypeEnum;
import com.fenvetro.dxmobile.markets.api.sm.StateMachineActionTO;
import com.fenvetro.dxmobile.markets.api.sm.UserInfoResponse;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The cosmos brand's analytics: the events-hub events of the client plus the brand's named
 * events, which are kept in this process (nothing is sent anywhere), and performance traces.
 */
public class CosmosAnalyticsManager extends AnalyticsManager {

    /** One recorded event: its name and its parameters in order. */
    public static final class Recorded {
        public final String name;
        public final Bundle params;

        Recorded(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    /**
     * Used to resolve string ids in trackAccountPromptDialog and in the builder's withName.
     */
    private final Context context;
    /**
     * Touched only under the instance lock, through record and getRecordedEvents.
     */
    private final List<Recorded> recorded = new ArrayList<>();
    /**
     * Running traces by name, at most one per name; read and changed only inside the synchronized
     * tracePerformance.
     */
    private final Map<String, Trace> traces = new HashMap<>();
    /**
     * One builder per manager, so a name and params set by one caller stay until logEvent or
     * setCurrentScreen resets them.
     */
    private final FirebaseAnalyticsBuilder firebaseAnalyticsBuilder = new FirebaseAnalyticsBuilder();

    public CosmosAnalyticsManager(Context context) {
        super(context);
        this.context = context;
    }

    /** The brand events recorded so far, oldest first. */
    public synchronized List<Recorded> getRecordedEvents() {
        // The list is copied so callers can iterate while new events are added; the Bundles inside
        // are the stored ones.
        return new ArrayList<>(recorded);
    }

    public FirebaseAnalyticsBuilder getFirebaseAnalyticsBuilder() {
        return firebaseAnalyticsBuilder;
    }

    synchronized void record(String name, Bundle params) {
        recorded.add(new Recorded(name, params));
    }

    private void record(String name, String... keysAndValues) {
        Bundle params = new Bundle();
        // Pairs are read two at a time and an odd trailing key is dropped; for example, ("a", "1",
        // "b") stores only a=1.
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) params.putString(keysAndValues[i], keysAndValues[i + 1]);
        record(name, params);
    }

    /** Starts (start true) or stops the trace of that name; the fields become its attributes. */
    public synchronized void tracePerformance(String traceName, boolean start, String... customFields) {
        // A start for a name that is already running reuses that trace without restarting it; a
        // stop for an unknown name returns at the null check.
        Trace trace = traces.get(traceName);
        if (start && trace == null) {
            trace = FirebasePerformance.getInstance().newTrace(traceName);
            traces.put(traceName, trace);
            trace.start();
        }
        if (trace == null) return;
        if (customFields != null) {
            for (int i = 0; i < customFields.length; i++) {
                // Attributes are named by position, and null or empty fields are skipped but still
                // use up their index; for example, (null, "x") gives only custom_parameters_1 = x.
                if (customFields[i] != null && !customFields[i].isEmpty()) {
                    trace.putAttribute("custom_parameters_" + i, customFields[i]);
                }
            }
        }
        // Stopping also removes the entry, so a later start creates a fresh trace.
        if (!start) {
            trace.stop();
            traces.remove(traceName);
        }
    }

    public void trackLoginScreenCompleted() {
        record("login_completed");
    }

    public void trackShortRegistration() {
        record("short_registration");
    }

    public void trackShortRegistrationSuccess(UserInfoResponse userInfo, String leadId) {
        // A null userInfo records an empty customer id; leadId is stored exactly as given.
        String customerId = userInfo != null ? userInfo.getCustomerId() : "";
        record("short_registration_success", "lead_id", leadId, "customer_id", customerId);
    }

    public void trackStartTrade() {
        record("start_trade");
    }

    public void trackSubmitOrder() {
        record("submit_order");
    }

    public void trackStateMachineIntermediateDialog(StateMachineActionTO action) {
        // A null action records an empty value; otherwise getAction is turned into text with
        // String.valueOf.
        record("state_machine_intermediate_dialog", "action", action == null ? "" : String.valueOf(action.getAction()));
    }

    public void trackFullScreenChart() {
        record("full_screen_chart");
    }

    public void trackAccountPromptDialog(int dialogId) {
        // A zero id records an empty value instead of resolving resource 0.
        record("account_prompt_dialog", "dialog", dialogId == 0 ? "" : context.getString(dialogId));
    }

    public void trackUploadDocuments() {
        record("upload_documents");
    }

    public void trackMyAccountScreenUploadDocumentsBtn() {
        record("my_account_upload_documents_button");
    }

    public void trackUploadDocumentsType(DocumentTypeEnum type) {
        // The enum constant's name is recorded, or an empty value for null.
        record("upload_documents_type", "type", type == null ? "" : type.name());
    }

    public void trackUploadDocumentsScreenProofOfIdUploadedEvent() {
        record("proof_of_id_uploaded");
    }

    public void trackUploadDocumentsScreenProofOfAddressUploadedEvent() {
        record("proof_of_address_uploaded");
    }

    /**
     * Builds one named event (or screen view) at a time: withName, any withParam, then logEvent or
     * setCurrentScreen records it and starts the next one empty.
     */
    public class FirebaseAnalyticsBuilder {
        private String name = "";
        private Bundle params = new Bundle();
        private Activity activity;

        public FirebaseAnalyticsBuilder withName(int nameRes) {
            return withName(context.getString(nameRes));
        }

        public FirebaseAnalyticsBuilder withName(String name) {
            this.name = name;
            return this;
        }

        public FirebaseAnalyticsBuilder withParam(String key, String value) {
            params.putString(key, value);
            return this;
        }

        /** The activity that screen views are reported for; null when it goes to the background. */
        public void setActivity(Activity activity) {
            this.activity = activity;
        }

        public void logEvent() {
            // The builder's own Bundle goes into the list; reset then gives the builder a new one,
            // so the stored event is not changed by later withParam calls.
            record(name, params);
            reset();
        }

        public void setCurrentScreen() {
            // The params are copied, so the screen keys do not touch the builder's Bundle. The
            // event is always named screen_view, and the builder's name goes under screen_name.
            Bundle screen = new Bundle(params);
            screen.putString("screen_name", name);
            // With no activity set, the screen_class key is left out.
            if (activity != null) screen.putString("screen_class", activity.getClass().getSimpleName());
            record("screen_view", screen);
            reset();
        }

        private void reset() {
            // The name is cleared too, so each event needs its own withName.
            name = "";
            params = new Bundle();
        }
    }
}
