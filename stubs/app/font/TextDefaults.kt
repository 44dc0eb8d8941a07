// Joins app.font.TextDefaults to Compose's FontWeight: the default weight is the normal one (a guess).
package app.font

import androidx.compose.ui.text.font.FontWeight

object TextDefaults {
    @JvmField val defaultWeight: FontWeight = FontWeight.Normal
    /** The weights of a model selector row's title and subtitle (app.modelselector.ScreenLambda2): medium, normal (a guess). */
    @JvmField val titleWeight: FontWeight = FontWeight.Medium
    @JvmField val subtitleWeight: FontWeight = FontWeight.Normal
}
