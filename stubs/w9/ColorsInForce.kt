// Stands in for the design system's colours (w9.e_2.G) as a composable's Kotlin source reads them (the composer its
// own): each read gives the colour of the material3 colour scheme in force, as ColorSet.of maps them (d the content,
// k the surface under a translucent fill, o the outline, c_3 the content's variant).
package w9

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ColorsInForce {
    val d: Color @Composable get() = MaterialTheme.colorScheme.onSurface

    val k: Color @Composable get() = MaterialTheme.colorScheme.surfaceVariant

    val o: Color @Composable get() = MaterialTheme.colorScheme.outline

    val c_3: Color @Composable get() = MaterialTheme.colorScheme.onSurfaceVariant
}
