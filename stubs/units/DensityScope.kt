// Stands in for a Compose density as the code calls it: a text unit converted by the density.
package units

import androidx.compose.ui.unit.TextUnit

interface DensityScope {
    fun convertTextUnit(unit: TextUnit): Any?
}
