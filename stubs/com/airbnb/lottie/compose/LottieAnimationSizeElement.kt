// Stands in for Lottie Compose's LottieAnimationSizeElement (com.airbnb.lottie.compose, an Android
// archive): sizes the animation to its composition's width and height, within the constraints.
package com.airbnb.lottie.compose

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

class LottieAnimationSizeElement(val width: Int, val height: Int) : LayoutModifier {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val size = constraints.constrain(IntSize(width, height))
        val placeable = measurable.measure(Constraints.fixed(size.width, size.height))
        return layout(size.width, size.height) { placeable.place(0, 0) }
    }
}
