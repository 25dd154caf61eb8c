package com.fenvetro.dxmobile.cosmos.common;

import com.fenvetro.dxmarket.client.DXMarketApplication;

/**
 * The application of the markets brands: a trading client application whose data holders the
 * markets screens share (see DataHolderProvider). Each brand's application extends it.
 */
public abstract class MarketsApplication extends DXMarketApplication {
}
