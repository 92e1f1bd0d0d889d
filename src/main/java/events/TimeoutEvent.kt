package events

/**
 * Sent to an [EventHandler] when a wait ran out (app.velvafen.work.SuspendBlock block 10). An object,
 * because its Kotlin caller sends it by name.
 */
object TimeoutEvent {
    override fun toString(): String = "TimeoutEvent"
}
