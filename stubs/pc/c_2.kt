// Stand-in for kotlin.coroutines.Continuation (obfuscated name pc.c_2): an alias of the served interface,
// so continuations made by kotlinx.coroutines pass through unchanged. Java callers use the served name.
package pc

typealias c_2<T> = kotlin.coroutines.Continuation<T>
