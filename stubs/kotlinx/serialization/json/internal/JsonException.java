// Stand-in for kotlinx.serialization.json.internal.JsonException: kotlinx-serialization is not served. Kind 0
// is a decoding error (JsonDecodingException), kind 1 an encoding error (JsonEncodingException); like
// SerializationException it is an IllegalArgumentException.
package kotlinx.serialization.json.internal;

public final class JsonException extends IllegalArgumentException {
    public static final int DECODING = 0;
    public static final int ENCODING = 1;

    public final int kind;

    public JsonException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
