// app.compose5.o0_2: material3's colour scheme local (LocalColorScheme, as o0_2.a, the scheme boxed
// as app.compose5.n0_2) and its colour of a token key (ColorScheme.fromToken, internal to material3)
// under their shortened names, colours packed in longs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose5

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object o0_2 {
    /** The colour scheme in force, boxed; its value always follows material3's LocalColorScheme. */
    @JvmField val a: ProvidableCompositionLocal<n0_2> =
        compositionLocalWithComputedDefaultOf { n0_2(LocalColorScheme.currentValue) }

    /** The colour in force for the colour-scheme key [token] (one of r4.W_2's), packed. */
    @JvmStatic
    fun e(token: Any, composer: Composer): Long =
        composer.consume(LocalColorScheme).fromToken(token as ColorSchemeKeyTokens).value.toLong()
}
