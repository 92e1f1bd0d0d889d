// Stand-ins for androidx.compose.ui.text.font names of font loading: f3.e_2 (the resolve context), f3.l_2
// (a font spec), f3.j (FontWeight: a), f3.k_2 (FontStyle: a), f3.s_2 (an immediate result holding the
// typeface, n), f3.f_2 (the platform font loader: b loads a font).
package f3

import android.content.Context
import android.graphics.Typeface

class e_2(val context: Context)

class l_2(val familyName: String)

class j(@JvmField val a: Int)

class k_2(@JvmField val a: Int)

class s_2(@JvmField val n: Any?)

/** Loads fonts by family name through the platform; the result is immediate (s_2). */
open class f_2 {
    open fun b(context: e_2, spec: l_2, weight: Int, style: Int): Any? {
        val italic = style == 1
        return s_2(Typeface.create(Typeface.create(spec.familyName, Typeface.NORMAL), weight, italic))
    }
}
