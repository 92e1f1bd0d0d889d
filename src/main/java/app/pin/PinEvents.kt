package app.pin

/** The user entered [pin] to unlock. */
class SubmitPin(val pin: String)

/** The entered PIN matches the stored one. */
object PinAccepted

/** The entered PIN does not match the stored one. */
object PinRejected
