// Stand-in for androidx.datastore.preferences.core.Preferences.Key (obfuscated name s4.e_2): an alias of the
// served key class (any value type).
package s4

typealias e_2 = androidx.datastore.preferences.core.Preferences.Key<*>
