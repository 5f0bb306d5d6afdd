package com.google.android.gms.tasks;

/** Stand-in for Google Play services' task success listener (not served). */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
