// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name rd.x_2): an alias of the served interface,
// so the scopes kotlinx.coroutines hands to launched blocks pass a cast to this name.
package rd

typealias x_2 = kotlinx.coroutines.CoroutineScope
