package com.fenvetro.dxmarket.client.ui.generic;

/**
 * A kind of indication a screen shows over its content (progress, message, ...).
 */
public interface IndicationType {
}
