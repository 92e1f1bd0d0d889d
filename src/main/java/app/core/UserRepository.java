package app.core;

/**
 * User repository, looked up by UseCaseFactory case 0; no case builds it.
 */
public final class UserRepository {
}
