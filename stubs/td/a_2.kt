// Stand-in for kotlinx.coroutines.channels.BufferOverflow (obfuscated name td.a_2): an alias of the served enum.
package td

typealias a_2 = kotlinx.coroutines.channels.BufferOverflow
