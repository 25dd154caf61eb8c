package com.fenvetro.dxmobile.cosmos.ui.chat;

import android.os.Bundle;
import android.view.View;

import com.fenvetro.dxmarket.client.ui.web.DefaultWebFragment;
import com.fenvetro.dxmobile.cosmos.common.account.PropertiesDataHolder;

import app.resources.StringIds;

/**
 * The live chat with support: the chat page the brand's properties name (live_chat.url), or a
 * message that the chat could not be loaded when they name none.
 */
public class LiveChatFragment extends DefaultWebFragment {
    private static final String CHAT_URL = "live_chat.url";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() == null) {
            String url = getApp().getSharedDataHolder(PropertiesDataHolder.class).getProperty(CHAT_URL);
            setArguments(prepareArguments(StringIds.live_chat_menu_item, url == null ? "" : url));
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String url = requireArguments().getString(URL_STRING);
        if (url == null || url.isEmpty()) {
            webView.loadData(getString(StringIds.failed_to_load_chat), "text/plain", "UTF-8");
        }
    }
}
