// Stand-in for kotlinx.serialization.json.internal.JsonException (obfuscated name he.h_2): kotlinx-serialization
// is not served. Kind 0 is a decoding error (JsonDecodingException), kind 1 an encoding error
// (JsonEncodingException); like SerializationException it is an IllegalArgumentException.
package he;

public final class h_2 extends IllegalArgumentException {
    public static final int DECODING = 0;
    public static final int ENCODING = 1;

    public final int kind;

    public h_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
