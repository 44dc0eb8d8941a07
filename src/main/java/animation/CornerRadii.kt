package animation

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.layout.ActionInputCompanion
import app.layout.LayoutCorners

/** The layout's corners, as the predictive back animation reads them (app.layout.LayoutCorners). */
typealias CornerRadii = LayoutCorners

/** The rounded shape of these corners at [progress] of the gesture: absolute corners keep their size, relative ones grow with it. */
fun CornerRadii.buildCornerRadii(progress: Float): Shape =
    RoundedCornerShape(
        topStart = topStart.radiusAt(progress).dp,
        topEnd = topEnd.radiusAt(progress).dp,
        bottomEnd = bottomEnd.radiusAt(progress).dp,
        bottomStart = bottomStart.radiusAt(progress).dp,
    )

private fun ActionInputCompanion.radiusAt(progress: Float): Float = if (isAbsolute) value else value * progress
