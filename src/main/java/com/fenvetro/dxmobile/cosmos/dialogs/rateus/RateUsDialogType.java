package com.fenvetro.dxmobile.cosmos.dialogs.rateus;

/**
 * When the rate-us dialog is offered.
 */
public enum RateUsDialogType {
    AFTER_LOGIN
}
