package com.fenvetro.dxmarket.client.ui.generic.action;

/**
 * Something the UI starts; the runnable runs once the action has done its part.
 */
public interface UIAction {
    /** Returns false when the action could not start. */
    boolean execute(Runnable afterExecution);
}
