// Stand-in for androidx.datastore.preferences.core.PreferencesSerializer: the file serializer FileStorage
// takes; it hands on to the served PreferencesSerializer over okio buffers.
package androidx.datastore.compat

import androidx.datastore.core.Serializer
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import java.io.InputStream
import java.io.OutputStream
import okio.buffer
import okio.sink
import okio.source

class PreferencesSerializerCompat private constructor() : Serializer<Preferences> {

    override val defaultValue: Preferences
        get() = PreferencesSerializer.defaultValue

    override suspend fun readFrom(input: InputStream): Preferences =
        PreferencesSerializer.readFrom(input.source().buffer())

    // The stream belongs to FileStorage, so it is flushed here, not closed.
    override suspend fun writeTo(t: Preferences, output: OutputStream) {
        val sink = output.sink().buffer()
        PreferencesSerializer.writeTo(t, sink)
        sink.flush()
    }

    companion object {
        @JvmField
        val INSTANCE = PreferencesSerializerCompat()
    }
}
