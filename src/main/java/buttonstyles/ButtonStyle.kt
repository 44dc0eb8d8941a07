package buttonstyles

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable

/** A button's style: the primary one (filled with the theme's primary colour) or the secondary one (tonal). */
enum class ButtonStyle {
    PRIMARY,
    SECONDARY;

    @Composable
    fun colors(): ButtonColors = if (this == PRIMARY) ButtonDefaults.buttonColors() else ButtonDefaults.filledTonalButtonColors()

    companion object {
        @JvmField val primary = PRIMARY
        @JvmField val secondary = SECONDARY
    }
}
