package com.fenvetro.dxmarket.client.ui.generic;

/**
 * The indications every screen knows: DEFAULT is the progress shown while data is on its way.
 */
public enum DefaultIndicationTypes implements IndicationType {
    DEFAULT
}
