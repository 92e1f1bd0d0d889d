// Stand-in for com.google.firebase.sessions data-source enum: where session data came from.
package com.google.firebase.sessions;

public enum SessionDataSource {
    STORED,
    GENERATED,
    FALLBACK
}
