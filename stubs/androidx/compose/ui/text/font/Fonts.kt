// Stand-ins for androidx.compose.ui.text.font names of font loading: FontLoadContext (the resolve context),
// FontSpec (a font spec), FontWeight (weight), FontStyle (value), TypefaceResultImmutable (an immediate
// result holding the typeface, value), PlatformFontLoader (the platform font loader: load loads a font).
package androidx.compose.ui.text.font

import android.content.Context
import android.graphics.Typeface

class FontLoadContext(val context: Context)

class FontSpec(val familyName: String)

class FontWeight(@JvmField val weight: Int)

class FontStyle(@JvmField val value: Int)

class TypefaceResultImmutable(@JvmField val value: Any?)

/** Loads fonts by family name through the platform; the result is immediate (TypefaceResultImmutable). */
open class PlatformFontLoader {
    open fun load(context: FontLoadContext, spec: FontSpec, weight: Int, style: Int): Any? {
        val italic = style == 1
        return TypefaceResultImmutable(Typeface.create(Typeface.create(spec.familyName, Typeface.NORMAL), weight, italic))
    }
}
