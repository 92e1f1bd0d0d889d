// Stand-in for kotlinx.coroutines.channels.ProducerScope (obfuscated name td.s_2): an alias of the served
// interface, so the scopes kotlinx.coroutines hands to producers pass a cast to this name.
package td

typealias s_2 = kotlinx.coroutines.channels.ProducerScope<Any?>
