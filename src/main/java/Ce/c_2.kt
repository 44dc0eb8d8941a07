package Ce

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.ui.variant.ButtonVariant

/**
 * A confirmation dialog's button (AppUiHelpers.ConfirmDialog's confirm and dismiss slots, composable lambdas):
 * a text button with [label] in [colors]' content colour that runs [onClick]; no button without a label.
 */
class c_2 private constructor(
    private val label: String?,
    private val onClick: Function0<Unit>?,
    private val colors: ButtonVariant?,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : Function2<Composer, Int, Unit> {
    /** The confirm button's form. */
    constructor(label: String, colors: ButtonVariant?, onClick: Function0<Unit>) : this(label, onClick, colors, Unit)

    /** The dismiss button's form. */
    constructor(label: String?, onClick: Function0<Unit>?, colors: ButtonVariant?) : this(label, onClick, colors, Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val text = label ?: return
        val body: @Composable () -> Unit = {
            val color = colors?.let { Color(it.contentColor(androidx.compose.runtime.currentComposer).toULong()) } ?: Color.Unspecified
            TextButton(onClick = onClick ?: {}) { Text(text, color = color) }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
