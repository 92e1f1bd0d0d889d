package app.core;

/**
 * User repository, looked up by ServiceFactory3 case 0; no case builds it.
 */
public final class UserRepository {
}
