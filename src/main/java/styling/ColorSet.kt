package styling

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/** A surface's three colours: its divider, its text and its icons. */
data class ColorSet(val divider: Color, val text: Color, val icon: Color)

/** The colour set, remembered while its colours stay the same. */
@Composable
fun rememberColorSet(divider: Color, text: Color, icon: Color): ColorSet = remember(divider, text, icon) { ColorSet(divider, text, icon) }
