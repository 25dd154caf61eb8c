package com.fenvetro.mobtr.api;

/**
 * Base of every answer the trading server sends to a live object. A live object's current value
 * is always an UpdateResponse.
 */
public abstract class UpdateResponse implements java.io.Serializable {
}
