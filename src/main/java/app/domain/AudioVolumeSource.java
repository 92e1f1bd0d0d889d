package app.domain;

/**
 * Built by ViewModelFactory case 24 (factory).
 */
public final class AudioVolumeSource {
    public AudioVolumeSource() {
    }
}
