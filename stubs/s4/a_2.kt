// Stand-in for androidx.datastore.preferences.core.Preferences (obfuscated name s4.a_2): an alias of the served
// class, so the preferences the served DataStore emits pass a cast to this name.
package s4

typealias a_2 = androidx.datastore.preferences.core.Preferences
