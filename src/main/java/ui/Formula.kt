package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.compose3.LatexIcon
import app.theme2.AppTheme
import formula.LatexImages

/** A display formula: its LaTeX source drawn as the rich text's formula image, in the text colour. */
@Composable
fun Formula(latex: String, modifier: Modifier = Modifier) {
    val color = AppTheme.colors.text
    val icon = remember(latex, color) { LatexIcon(latex, color) }
    LatexImages.latexImage(icon, modifier, currentComposer, 0, 0)
}
