package app.domain;

/**
 * Looked up by ServiceFactory2 case 13; no case builds it.
 */
public final class ChannelSettings {
}
