/*
 * Builds AnimatedVisibility content that draws the image, if there is one, with no content
 * description. When decorated, the base modifier goes through one more call before it is applied.
 */
package app.search.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.play_billing.s0_2

inline fun animatedContentRenderer(image: s8.i_2?, decorated: Boolean): @Composable AnimatedVisibilityScope.() -> Unit = {
    image?.let {
        val modifier = if (decorated) s0_2.z(L3.g1_2.c(Modifier, 1.0f), 40, N4.G_2.b) else L3.g1_2.c(Modifier, 1.0f)
        Image(it, null, modifier, G4.d_2.a, e5.u_2.Z)
    }
}
