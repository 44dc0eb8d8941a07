package app.blur

import androidx.compose.ui.graphics.Color

/** What an overlay's block may change of its blur: the radius and the tint drawn over it. */
class BlurEffectScope(var radius: Float, var tint: Color)
