// Stand-in for kotlinx.serialization.json.internal.AbstractJsonLexer: the JSON source, the read position
// (currentPosition) and the failure it raises (fail, failWithDefaults).
package kotlinx.serialization.json.internal

open class AbstractJsonLexer(@JvmField val source: CharSequence) {
    /** Current position in source. */
    @JvmField
    var currentPosition: Int = 0

    /** fail(position, message, hint): a JSON decoding error at position, with the input around it. */
    fun fail(position: Int, message: String, hint: String = ""): Nothing {
        val text = if (hint.isEmpty()) message else "$message\n$hint"
        throw app.util.createJsonTokenError(position, source, text)
    }

    companion object {
        /** fail$default: position is the current one when bit 1 of the defaults mask is set; hint "" when bit 2 is. */
        @JvmStatic
        fun failWithDefaults(lexer: AbstractJsonLexer, message: String, position: Int, hint: String, defaultsMask: Int): Nothing {
            val at = if (defaultsMask and 2 != 0) lexer.currentPosition else position
            val text = if (defaultsMask and 4 != 0) "" else hint
            lexer.fail(at, message, text)
        }
    }
}
