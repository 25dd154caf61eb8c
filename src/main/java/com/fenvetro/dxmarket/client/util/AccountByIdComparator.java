package com.fenvetro.dxmarket.client.util;

import com.fenvetro.dxmarket.api.account.AccountTO;

import java.util.Comparator;

/**
 * Orders accounts by their id, smallest first.
 */
public class AccountByIdComparator implements Comparator<AccountTO> {
    @Override
    public int compare(AccountTO a, AccountTO b) {
        return Integer.compare(a.getId(), b.getId());
    }
}
