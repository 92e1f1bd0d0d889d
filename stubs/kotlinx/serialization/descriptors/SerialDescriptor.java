// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor: the serial name (b()) and kind (c()) of a
// serialized type.
package kotlinx.serialization.descriptors;

public interface SerialDescriptor {
    String b();

    Object c();
}
