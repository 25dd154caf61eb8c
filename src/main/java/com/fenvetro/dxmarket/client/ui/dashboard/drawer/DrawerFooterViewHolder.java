/*
 * Drawer footer that shows the current server and API level as an underlined button and lets the
 * user switch server. A tap opens a list dialog of known servers with an editable API level. A
 * long press, allowed only in debug mode, opens a form that adds a custom live/demo server. Both
 * dialogs end by sending a ServerChangeRequestedEvent through the performer. The
 * ignore-maintenance checkbox writes straight to the application. The holder registers with
 * ServerAddressDataHolder, and each onPermissionChanged call updates button visibility, long-click
 * permission and the checkbox.
 */
package com.fenvetro.dxmarket.client.ui.dashboard.drawer;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.application.auth.AuthActionWithResult;
import com.fenvetro.dxmarket.client.net.address.ServerAddressDataHolder;
import com.fenvetro.dxmarket.client.net.address.ServerChangingUIListener;
import com.fenvetro.dxmarket.client.ui.dashboard.drawer.event.ServerChangeRequestedEvent;
import com.fenvetro.dxmarket.client.ui.generic.GenericViewHolder;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmarket.client.util.Utils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class DrawerFooterViewHolder extends GenericViewHolder<AuthActionWithResult> implements ServerChangingUIListener {

    /**
     * Produces "name [api]", for example "prod [12]" for server "prod" and API version "12".
     */
    public static final String SERVER_STRING_FORMAT = "%s [%s]";
    /**
     * A non-null dialog field is treated as "dialog open", so every way of closing a dialog must
     * reset its field to null or the dialog can never be opened again.
     */
    private AlertDialog chooseServerDialog;
    private AlertDialog inputServerDialog;
    private TextView changeServerButton;
    private CheckBox ignoreMaintenanceCheckBox;
    private View ignoreMaintenanceContainer;

    public DrawerFooterViewHolder(final Context context, final View view, UIEventListener performer) {
        super(context, view, performer);

        changeServerButton = (TextView) view.findViewById(ViewIds.footer_change_button);
        // Prefers the last logged-in server key and falls back to the last selected one when that
        // key is null or empty.
        String lastLoggedServer = TextUtils.isEmpty(getPrefs().getLastLoggedInServerKey()) ? getPrefs().getLastServerKey() : getPrefs().getLastLoggedInServerKey();
        changeServerButton.setText(formatCurrentServerString(lastLoggedServer,
                                    getApp().getVendorFactory().getApiVersion()));

        changeServerButton.setOnClickListener(v -> prepareChooseDialog());

        // Long clicks reach prepareInputDialog only while onPermissionChanged has made the button
        // long-clickable.
        changeServerButton.setOnLongClickListener(v -> prepareInputDialog());

        initIgnoreMaintenanceItems(view);

        // Registers before applying the current debug mode, so later permission changes from the
        // data holder reach onPermissionChanged.
        getPrefs().setServerChangingUIListener(this);
        onPermissionChanged(getPrefs().isDebugMode());
    }

    private Spanned formatCurrentServerString(String currentServerName, String currentApiLevel) {
        return Utils.underline(String.format(SERVER_STRING_FORMAT, currentServerName, currentApiLevel));
    }

    /**
     * Returns the user's text unchanged when it parses to a positive int, and the vendor default
     * otherwise. For example "15" stays "15", while "0", "-3", "abc" or " 15" (parseInt rejects
     * spaces) all give the default.
     */
    private String getApiVersion(String apiVersionFromUser) {
        String vendorDefaultApiVersion = getApp().getVendorFactory().getDefaultApiVersion();
        int apiLevelFromLevel;

        try {
            apiLevelFromLevel = Integer.parseInt(apiVersionFromUser);
            if (apiLevelFromLevel <= 0) {
                apiVersionFromUser = vendorDefaultApiVersion;
            }
        } catch (NumberFormatException e) {
            apiVersionFromUser = vendorDefaultApiVersion;
        }
        return apiVersionFromUser;
    }

    private ServerAddressDataHolder getPrefs() {
        return ((DXMarketApplication)getContext().getApplicationContext()).getServerDataHolder();
    }

    private void initIgnoreMaintenanceItems(View paren) {
        ignoreMaintenanceContainer = paren.findViewById(ViewIds.ignore_maintenance_container);
        ignoreMaintenanceCheckBox = (CheckBox)paren.findViewById(ViewIds.ignore_maintenance_checkbox);
        ignoreMaintenanceCheckBox.setChecked(getApp().isIgnoreMaintenance());
        ignoreMaintenanceCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> getApp().setIgnoreMaintenance(isChecked));
    }

    private void prepareChooseDialog() {
        if (isDialogShowing(chooseServerDialog)) {
            return;
        }

        // Inflates against a throwaway FrameLayout with attachToRoot false, so layout params are
        // resolved without attaching the view anywhere.
        final View chooseServerView = LayoutInflater.from(getContext()).inflate(LayoutIds.select_server_dialog, new FrameLayout(getContext()), false);

        final EditText apiLevel = (EditText)chooseServerView.findViewById(ViewIds.api_level_edit_text);
        apiLevel.setText(getApp().getVendorFactory().getApiVersion());

        // The list order follows the key set of the server map.
        final List<String> envsNames = new ArrayList<>(getPrefs().getMap().keySet());


        final ListView serversList = (ListView) chooseServerView.findViewById(ViewIds.servers_list_view);
        // Picking any server resets the API level field to the vendor default and discards
        // whatever was typed.
        serversList.setOnItemClickListener((adapterView, view, i, l) -> setToDefault(apiLevel));

        ListAdapter listAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice,
                envsNames);

        serversList.setAdapter(listAdapter);
        serversList.setItemChecked(envsNames.indexOf(getPrefs().getLastServerKey()), true);

        chooseServerView.findViewById(ViewIds.decrement_api_level_button).setOnClickListener(new ChangeApiVersionButtonClickListener(apiLevel, false));
        chooseServerView.findViewById(ViewIds.increment_api_level_button).setOnClickListener(new ChangeApiVersionButtonClickListener(apiLevel, true));

        chooseServerDialog = new MaterialAlertDialogBuilder(getContext())
                .setTitle(StringIds.choose_server_and_api)
                .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
                    // With no server checked, the dialog closes without an event or a button
                    // change.
                    String apiLevelVersion = getApiVersion(apiLevel.getText().toString());
                    int checkedPosition = serversList.getCheckedItemPosition();
                    if (checkedPosition == ListView.INVALID_POSITION) {
                        chooseServerDialog = null;
                        return;
                    }
                    String chooseServerName = (String) serversList.getAdapter().getItem(checkedPosition);
                    changeServerButton.setText(formatCurrentServerString(chooseServerName, apiLevelVersion));
                    chooseServerDialog = null;
                    // The server name and resolved API version go out with a null second argument;
                    // the button label is updated before the event is sent.
                    getPerformer().forwardEvent(this, new ServerChangeRequestedEvent(this, chooseServerName, null, apiLevelVersion));

                })
                .setOnCancelListener((dialogInterface) -> {
                    chooseServerDialog = null;
                })
                .setView(chooseServerView)
                .show();
        // Touching outside cancels the dialog, and the cancel listener then clears
        // chooseServerDialog.
        chooseServerDialog.setCanceledOnTouchOutside(true);
    }

    private void setToDefault(final EditText apiLevel) {
        apiLevel.setText(getApp().getVendorFactory().getDefaultApiVersion());
    }

    @Override
    public int[] getContentIds() {
        return new int[]{ViewIds.footer_change_button};
    }

    @Override
    public void onPermissionChanged(boolean isEnabled) {

        // True when the map holds more servers than the active environment count.
        final boolean hasMultiServers = getPrefs().getMap().size() > getPrefs().getActiveEnvsCount();

        // The button shows in debug mode or when extra servers exist; long press stays limited to
        // debug mode.
        final boolean changeVisible = isEnabled || hasMultiServers;

        changeServerButton.setVisibility(changeVisible ? View.VISIBLE : View.GONE);
        // Records the intended visibility on the view under the need_to_be_visible tag.
        changeServerButton.setTag(ViewIds.need_to_be_visible, changeVisible);

        changeServerButton.setLongClickable(isEnabled);

        ignoreMaintenanceContainer.setVisibility(changeVisible ? View.VISIBLE : View.GONE);
        // If the box was checked, unchecking it fires its listener and also resets the
        // application's ignore-maintenance flag to false.
        ignoreMaintenanceCheckBox.setChecked(false);
    }

    /**
     * Returns true to consume the long click, and false when the form is already open.
     */
    protected boolean prepareInputDialog() {
        if (isDialogShowing(inputServerDialog)) {
            return false;
        }
        final Context context = getContext();
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        builder.setTitle(StringIds.choose_server_and_api);
        LinearLayout serverJsonView = new LinearLayout(context);
        serverJsonView.setOrientation(LinearLayout.VERTICAL);

        final EditText titleEditText = new EditText(context);
        titleEditText.setHint("Server title");

        final EditText liveServerEditText = new EditText(context);
        liveServerEditText.setHint("{live_address}:{port}");

        final EditText demoServerEditText = new EditText(context);
        demoServerEditText.setHint("{demo_address}:{port}");

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        serverJsonView.addView(titleEditText, params);
        serverJsonView.addView(liveServerEditText, params);
        serverJsonView.addView(demoServerEditText, params);

        builder.setView(serverJsonView);

        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                final String title = titleEditText.getText().toString();

                final String liveAddr = liveServerEditText.getText().toString();
                final String demoAddr = demoServerEditText.getText().toString();
                // Both addresses must end in a colon and digits, and anything may come before
                // that: "host:8080" passes, "host" or "host:" fail. The title is checked only
                // after both addresses pass.
                if (Pattern.matches(".*:\\d+", liveAddr) && Pattern.matches(".*:\\d+", demoAddr)) {
                    if (title.length() == 0) {
                        Toast.makeText(context, "Please, enter title for the server", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // An empty title returns before this point, so nothing is saved.
                    getPrefs().addDebugServer(title, liveAddr, demoAddr);

                    // A server added here always starts with the vendor default API level.
                    String vendorDefaultApiVersion = getApp().getVendorFactory().getDefaultApiVersion();
                    changeServerButton.setText(formatCurrentServerString(title, vendorDefaultApiVersion));
                    getPerformer().forwardEvent(DrawerFooterViewHolder.this, new ServerChangeRequestedEvent(DrawerFooterViewHolder.this, title, null, vendorDefaultApiVersion));
                } else {
                    Toast.makeText(context, context.getString(StringIds.server_format_error), Toast.LENGTH_LONG).show();
                }
            }

        });

        inputServerDialog = builder.show();
        // Set after show; it clears the field on every dismissal, including the one after OK.
        inputServerDialog.setOnDismissListener(dialogInterface -> inputServerDialog = null);
        return true;
    }

    @Override
    protected AuthActionWithResult getObjectFromUpdate(Object updatedObject) {
        // Non-auth updates become null instead of failing the cast.
        return updatedObject instanceof AuthActionWithResult ? (AuthActionWithResult) updatedObject : null;
    }

    private boolean isDialogShowing(AlertDialog dialog) {
        return dialog != null;
    }

    @Override
    public void setDataFromObject(AuthActionWithResult result) {
    }

    private static class ChangeApiVersionButtonClickListener implements View.OnClickListener {
        private final EditText editText;
        private final boolean increment;

        public ChangeApiVersionButtonClickListener(EditText editText, boolean increment) {
            this.editText = editText;
            this.increment = increment;
        }
        @Override
        public void onClick(View view) {
            try {
                int apiLevel = Integer.parseInt(editText.getText().toString());
                // No bounds are applied, so decrementing "1" gives "0". getApiVersion later turns
                // any value of zero or below into the vendor default.
                editText.setText(String.valueOf(increment ? ++apiLevel : --apiLevel));
            } catch (NumberFormatException e) {
                // not a number: leave the text unchanged
            }
        }
    }
}
