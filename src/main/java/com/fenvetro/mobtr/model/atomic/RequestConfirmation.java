package com.fenvetro.mobtr.model.atomic;

/**
 * A request that waits for the user's yes or no: confirm runs what was asked, reject drops it.
 * The answer is given once; later answers are ignored.
 */
public class RequestConfirmation {
    private final Runnable onConfirm;
    private final Runnable onReject;
    private Boolean answer;

    public RequestConfirmation(Runnable onConfirm, Runnable onReject) {
        this.onConfirm = onConfirm;
        this.onReject = onReject;
    }

    public void confirm() {
        if (answer != null) return;
        answer = Boolean.TRUE;
        if (onConfirm != null) onConfirm.run();
    }

    public void reject() {
        if (answer != null) return;
        answer = Boolean.FALSE;
        if (onReject != null) onReject.run();
    }

    public boolean isAnswered() {
        return answer != null;
    }

    public boolean isConfirmed() {
        return Boolean.TRUE.equals(answer);
    }
}
