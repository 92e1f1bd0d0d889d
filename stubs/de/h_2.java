// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (obfuscated name de.h_2): the
// serial name (b()) and kind (c()) of a serialized type.
package de;

public interface h_2 {
    String b();

    Object c();
}
