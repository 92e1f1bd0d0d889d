package app.pelvitra

import a9.x_2
import android.graphics.Typeface
import c1.u_2
import com.google.android.gms.internal.measurement.f4_2
import f3.f_2
import f3.j
import f3.l_2
import f3.s_2
import j3.c_2
import q1.t_2
/**
 * A kind of 0 runs navigation content and any other kind resolves a typeface, so `captured` must
 * hold the type that the kind's branch casts it to.
 */
class FontLoadLambda(val kind: Int, val captured: Any?) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        0 -> {
            // Composable content of a navigation destination
            val navController = captured as t_2
            val scope = p1 as u.k_2
            val nbse = p2 as e5.e_2
            val composer = p3 as u_2
            f4_2.f(navController, composer, 0)
            Unit
        }
        else -> {
            // Resolves a typeface; a result that is not immediately available is tracked on the loader
            val loader = captured as c_2
            val resolveContext = p1 as f3.e_2
            val fontSpec = p2 as l_2
            val fontWeightStyle = p3 as j
            val fontStyleValue = p4 as f3.k_2
            val fontLoader = loader.e as f_2
            val weight = fontWeightStyle.a
            val matchStyle = fontStyleValue.a
            val loadResult = fontLoader.b(resolveContext, fontSpec, weight, matchStyle)
            // An s_2 result already holds the typeface and is returned directly. Any other result
            // is wrapped instead.
            if (loadResult is s_2) {
                loadResult.n as Typeface
            } else {
                // The new builder takes the loader's current j_2 and then replaces it, so the
                // pending results form a chain on the loader.
                val typefaceBuilder = x_2(loadResult, loader.j_2)
                loader.j_2 = typefaceBuilder
                typefaceBuilder.r()
            }
        }
    }
}
