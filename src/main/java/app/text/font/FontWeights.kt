package app.text.font

import androidx.compose.ui.text.font.FontWeight

/** The font weights of the theme's text roles: a label's (a caption's status line) is medium. */
object FontWeights {
    @JvmField
    val labelWeight: FontWeight = FontWeight.Medium
}
