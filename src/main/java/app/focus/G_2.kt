package app.focus

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The image feed grid's sizes: b is a cell's least width (the adaptive grid fits as many columns as it can; a guess). */
object G_2 {
    val b: Dp = 160.dp
}
