package reducer

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable

/** The prompt bar's text field parts. */
object Reducer {
    /**
     * The text field's container: material3's filled container, its indicator following the focus
     * and presses that [interactionSource] reports.
     */
    @JvmStatic
    @Composable
    fun render(interactionSource: InteractionSource) {
        TextFieldDefaults.Container(
            enabled = true,
            isError = false,
            interactionSource = interactionSource,
            colors = TextFieldDefaults.colors(),
            shape = TextFieldDefaults.shape,
        )
    }
}
