package app.core;

/**
 * Auth repository, looked up by ServiceFactory3 case 0; no case builds it.
 */
public final class AuthRepository {
}
