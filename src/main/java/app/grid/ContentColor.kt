package app.grid

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The color that rich text content is drawn in: the enclosing content color. */
@Composable
fun TextScope.contentColor(): Color = LocalContentColor.current
