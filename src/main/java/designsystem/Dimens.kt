package designsystem

import androidx.compose.ui.unit.dp

/** The design system's sizes: the corner radius of a selected row's background (that of the theme's medium shape). */
object Dimens {
    val cornerRadius = 12.dp
}
