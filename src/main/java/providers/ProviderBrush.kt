package providers

import androidx.compose.ui.graphics.Brush

/**
 * The brush that the prompt bar and its photo picker paint their background with (handed down from
 * the screen that shows them).
 */
class ProviderBrush(val brush: Brush)
