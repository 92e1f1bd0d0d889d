package app.core;

/**
 * Auth repository, looked up by UseCaseFactory case 0; no case builds it.
 */
public final class AuthRepository {
}
