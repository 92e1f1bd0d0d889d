package app.domain;

/**
 * Built by ServiceFactory2 case 24 (factory).
 */
public final class AudioVolumeSource {
    public AudioVolumeSource() {
    }
}
