package com.fenvetro.dxmobile.cosmos.api.authentication.social;

import com.fenvetro.dxmobile.cosmos.api.authentication.CosmosCredentialsTO;
import com.fenvetro.dxmobile.markets.api.authentication.social.SocialNetworkTypeEnum;

/**
 * Credentials of a social login: the login is the user's e-mail and the token proves the service vouched for it.
 */
public class SocialCredentialsTO extends CosmosCredentialsTO {
    private SocialNetworkTypeEnum socialNetworkType = SocialNetworkTypeEnum.UNDEFINED;
    private String socialAccessToken = "";

    public SocialNetworkTypeEnum getSocialNetworkType() {
        return socialNetworkType;
    }

    public void setSocialNetworkType(SocialNetworkTypeEnum socialNetworkType) {
        this.socialNetworkType = socialNetworkType;
    }

    public String getSocialAccessToken() {
        return socialAccessToken;
    }

    public void setSocialAccessToken(String socialAccessToken) {
        this.socialAccessToken = socialAccessToken;
    }
}
