/*
 * Maps social network types to and from the account-type URL strings that Smart Lock credentials
 * carry, builds display names, and decides whether a social credential may be stored. Any value
 * other than Facebook or Apple, including UNDEFINED, is treated as Google in both directions.
 */
package com.fenvetro.dxmobile.cosmos.common.auth.controller;

import android.text.TextUtils;

import com.fenvetro.dxmobile.cosmos.api.authentication.social.SocialCredentialsTO;
import com.fenvetro.dxmobile.markets.api.authentication.social.SocialNetworkTypeEnum;

public class SocialAuthTypes {
    private static final String FACEBOOK = "https://www.facebook.com";
    private static final String GOOGLE = "https://accounts.google.com";
    private static final String APPLE = "https://apple.com";

    static String getAccountName(String accountName, SocialCredentialsTO creds) {
        SocialNetworkTypeEnum type = getSocialAccountType(creds);
        if (!TextUtils.isEmpty(accountName)) {
            return accountName;
        } else if (SocialNetworkTypeEnum.FACEBOOK.equals(type)) {
            return "Facebook " + creds.getLogin();
        } else if (SocialNetworkTypeEnum.APPLE.equals(type)) {
            return "Apple " + creds.getLogin();
        }
        return "Google " + creds.getLogin();
    }

    public static String getAccountType(SocialCredentialsTO creds) {
        SocialNetworkTypeEnum type = getSocialAccountType(creds);
        if (SocialNetworkTypeEnum.FACEBOOK.equals(type)) {
            return FACEBOOK;
        } else if (SocialNetworkTypeEnum.APPLE.equals(type)) {
            return APPLE;
        }
        return GOOGLE;
    }

    /**
     * The account types offered to a Smart Lock credential request.
     */
    static String[] getAccountTypes() {
        return new String [] {
                GOOGLE,
                FACEBOOK,
                APPLE
        };
    }

    /**
     * Any network type other than the three known ones becomes UNDEFINED; a null type throws
     * NullPointerException.
     */
    private static SocialNetworkTypeEnum getSocialAccountType(SocialCredentialsTO creds) {
        SocialNetworkTypeEnum type = SocialNetworkTypeEnum.UNDEFINED;
        if (creds.getSocialNetworkType().equals(SocialNetworkTypeEnum.FACEBOOK)) {
            type = SocialNetworkTypeEnum.FACEBOOK;
        } else if (creds.getSocialNetworkType().equals(SocialNetworkTypeEnum.GOOGLE)) {
            type = SocialNetworkTypeEnum.GOOGLE;
        } else if (creds.getSocialNetworkType().equals(SocialNetworkTypeEnum.APPLE)) {
            type = SocialNetworkTypeEnum.APPLE;
        }
        return type;
    }

    static boolean isSocialAllowedSmartLock(SocialCredentialsTO creds) {
        return !SocialNetworkTypeEnum.FACEBOOK.equals(getSocialAccountType(creds))
                && !SocialNetworkTypeEnum.APPLE.equals(getSocialAccountType(creds));
    }

    /**
     * Matches the string exactly, so any unknown URL maps to GOOGLE; a null code throws
     * NullPointerException.
     */
    static SocialNetworkTypeEnum getSocialAccountType(String accountCode) {
        if (accountCode.equals(FACEBOOK)) {
            return SocialNetworkTypeEnum.FACEBOOK;
        } else if (accountCode.equals(APPLE)) {
            return SocialNetworkTypeEnum.APPLE;
        } else {
            return SocialNetworkTypeEnum.GOOGLE;
        }
    }
}
