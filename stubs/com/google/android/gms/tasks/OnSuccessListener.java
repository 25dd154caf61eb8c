// Stand-in for a Play services task's success listener, written for this project.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
