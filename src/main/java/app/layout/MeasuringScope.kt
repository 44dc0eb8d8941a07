package app.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.layout.MeasureScope

/** [dp] in whole pixels at this scope's density, as the compiled form calls it. */
fun MeasureScope.roundToPx(dp: Dp): Int = dp.roundToPx()
