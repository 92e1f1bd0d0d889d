// Stand-in for kotlinx.coroutines.flow.SharingStarted (obfuscated name ud.x0_2): an alias of the served interface.
package ud

typealias x0_2 = kotlinx.coroutines.flow.SharingStarted
