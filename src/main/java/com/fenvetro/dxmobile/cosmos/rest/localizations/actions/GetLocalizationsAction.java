package com.fenvetro.dxmobile.cosmos.rest.localizations.actions;

import android.os.Handler;
import android.os.Looper;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmobile.cosmos.OnFinishListener;
import com.fenvetro.stub.server.ServerSession;

import java.util.Locale;
import java.util.Map;

/**
 * Loads the server's texts for the device's language into the localization service, then tells
 * the finish listener (on the main thread). Without a connection the texts stay as they were and
 * the listener is still told.
 */
public class GetLocalizationsAction {
    private final DXMarketApplication app;
    private OnFinishListener finishListener;

    public GetLocalizationsAction(DXMarketApplication app) {
        this.app = app;
    }

    public GetLocalizationsAction withParseFinishListener(OnFinishListener listener) {
        finishListener = listener;
        return this;
    }

    public boolean execute() {
        ServerSession session = app.getRegistry().getSession();
        String language = Locale.getDefault().getISO3Language();
        final boolean sent = session != null;
        if (sent) {
            Map<String, String> texts = session.localizations(language);
            app.getLocalizationService().setTexts(language, texts);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (finishListener != null) finishListener.onFinish();
            }
        });
        return sent;
    }
}
