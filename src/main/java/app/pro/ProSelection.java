package app.pro;

/**
 * A value a view model keeps and hands on (androidx/lifecycle/SuspendBlock.kt variant 11): the
 * source compares it and passes it along, and names no member.
 */
public final class ProSelection {
}
