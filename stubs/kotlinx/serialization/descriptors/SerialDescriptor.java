// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor: the serial name (getSerialName()) and kind
// (getKind()) of a serialized type.
package kotlinx.serialization.descriptors;

public interface SerialDescriptor {
    String getSerialName();

    Object getKind();
}
