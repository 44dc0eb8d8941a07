// Stands in for the design system's colours (w9.e_2.G) as a composable's Kotlin source reads them (the composer its
// own): each read gives the colour of the material3 colour scheme in force, as ColorSet.of maps them (d the content,
// c_3 the content's variant).
package w9

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ColorsInForce {
    val d: Color @Composable get() = MaterialTheme.colorScheme.onSurface

    val c_3: Color @Composable get() = MaterialTheme.colorScheme.onSurfaceVariant
}
