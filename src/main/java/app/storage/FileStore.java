package app.storage;

/**
 * Files kept by the app, as MailboxSync takes it. The source names only the type (a container
 * lookup and a constructor parameter), no member.
 */
public final class FileStore {
}
