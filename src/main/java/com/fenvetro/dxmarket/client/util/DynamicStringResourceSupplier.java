package com.fenvetro.dxmarket.client.util;

import android.content.Context;

import com.fenvetro.dxmarket.api.ErrorTO;

/**
 * The text of a server error: the app's string resource named after the error code (dots and
 * dashes read as underscores), filled with the error's parameter; the server's message when the
 * app has no such string.
 */
public final class DynamicStringResourceSupplier {
    private DynamicStringResourceSupplier() {
    }

    public static String getErrorString(Context context, ErrorTO error) {
        if (error == null) return "";
        String code = error.getErrorCode() == null ? "" : error.getErrorCode().replace('.', '_').replace('-', '_');
        int id = code.isEmpty() ? 0 : context.getResources().getIdentifier(code, "string", context.getPackageName());
        if (id != 0) {
            try {
                return context.getString(id, error.getParameter());
            } catch (java.util.IllegalFormatException e) {
                return context.getString(id);
            }
        }
        return error.getMessage() == null ? "" : error.getMessage();
    }
}
