package app.theme

import androidx.compose.ui.unit.dp

/** The design system's sizes: the padding around a 22 dp icon in a 36 dp icon button. */
object Dimens {
    val buttonPadding = 7.dp

    /** The clock dial's size in dp (app.compose5.VisibilityContentLambda's clock face). */
    @JvmField val standardSize: Float = app.clock.ClockDimens.clockDiameter
}
