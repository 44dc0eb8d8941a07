package app.providers

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * The surface shape that the photo picker's button, the sign-in button and the media frame are drawn in
 * (the first commit's merged `MiscHelpers.almost` names it `shape`).
 */
class FinanceCardComparisonCompanion(val shape: Shape = RectangleShape)
