// Stand-in for the Firebase Sessions stored session data (com.google.firebase.sessions.SessionData).
package com.google.firebase.sessions

/**
 * The stored state of the current app session: its id, when it started and when the app last went
 * to the background (0 while it never did).
 */
data class SessionData(
    val sessionId: String,
    val startTime: Long,
    val backgroundTime: Long = 0L,
)
