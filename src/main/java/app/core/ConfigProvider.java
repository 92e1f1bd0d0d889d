package app.core;

/**
 * Config provider, looked up by UseCaseFactory case 0; no case builds it.
 */
public final class ConfigProvider {
}
