package app.pelvitra

import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList
import android.graphics.Typeface
import androidx.compose.runtime.Composer
import merged.DestinationContentAndInputSessionFunctions
import androidx.compose.ui.text.font.PlatformFontLoader
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontSpec
import androidx.compose.ui.text.font.TypefaceResultImmutable
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.Modifier
/**
 * A kind of 0 runs navigation content and any other kind resolves a typeface, so `captured` must
 * hold the type that the kind's branch casts it to.
 */
class FontLoadLambda(val kind: Int, val captured: Any?) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        0 -> {
            // Composable content of a navigation destination
            val modifier = captured as Modifier
            val scope = p1 as androidx.compose.animation.AnimatedContentScope
            val backStackEntry = p2 as androidx.navigation.NavBackStackEntry
            val composer = p3 as Composer
            DestinationContentAndInputSessionFunctions.emptyDestinationContent(modifier, composer, 0)
            Unit
        }
        else -> {
            // Resolves a typeface; a result that is not immediately available is tracked on the loader
            val loader = captured as FontFamilyResolverImpl
            val resolveContext = p1 as androidx.compose.ui.text.font.FontLoadContext
            val fontSpec = p2 as FontSpec
            val fontWeight = p3 as FontWeight
            val fontStyle = p4 as androidx.compose.ui.text.font.FontStyle
            val fontLoader = loader.platformFontLoader as PlatformFontLoader
            val weight = fontWeight.weight
            val style = fontStyle.value
            val loadResult = fontLoader.load(resolveContext, fontSpec, weight, style)
            // A TypefaceResultImmutable result already holds the typeface and is returned directly. Any other result
            // is wrapped instead.
            if (loadResult is TypefaceResultImmutable) {
                loadResult.value as Typeface
            } else {
                // The new builder takes the loader's current resolvedTypefaces and then replaces it, so the
                // pending results form a chain on the loader.
                val typefaceBuilder = TypefaceDirtyTrackerLinkedList(loadResult, loader.resolvedTypefaces)
                loader.resolvedTypefaces = typefaceBuilder
                typefaceBuilder.getTypeface()
            }
        }
    }
}
