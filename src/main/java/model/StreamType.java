package model;

/** The audio streams the limiter keeps in range. */
public enum StreamType {
    MUSIC,
    RING,
    NOTIFICATION,
    ALARM,
    VOICE_CALL
}
