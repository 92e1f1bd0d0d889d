// Stand-in for kotlinx.coroutines.flow.SharingCommand (obfuscated name ud.t0_2): an alias of the served enum.
package ud

typealias t0_2 = kotlinx.coroutines.flow.SharingCommand
