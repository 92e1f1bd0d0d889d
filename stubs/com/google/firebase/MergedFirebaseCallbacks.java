// Stand-in for a merged class of Firebase lambdas: 20 is the fetch's success continuation that drops the
// fetch response; 23 the Sessions listener told when the FirebaseApp is deleted.
package com.google.firebase;

import android.util.Log;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class MergedFirebaseCallbacks implements SuccessContinuation<Object, Object>, com.google.firebase.FirebaseApp.LifecycleListener {
    public final int id;

    public MergedFirebaseCallbacks(int id) {
        this.id = id;
    }

    @Override
    public Task<Object> then(Object result) {
        if (id != 20) {
            throw new IllegalStateException("Lambda " + id + " is not a success continuation");
        }
        return Tasks.forResult(null);
    }

    @Override
    public void onDeleted(String appName) {
        if (id != 23) {
            throw new IllegalStateException("Lambda " + id + " is not a lifecycle listener");
        }
        Log.w("FirebaseSessions", "FirebaseApp instance deleted. Sessions library will stop collecting data.");
    }
}
