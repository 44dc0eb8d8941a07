/*
 * Supplies row-scope composable content that renders a one-line, full-width input field showing
 * the label. Edits are routed to onClick through an InputChangeHandler. The kind value picks both
 * the placeholder and the integer passed to the handler.
 */
package app.userprofile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.conversation.renderInputField
import app.input.InputChangeHandler
import androidx.compose.foundation.layout.RowScope
import app.layout.fillMaxWidth
import androidx.compose.ui.Modifier

internal class SettingsRowContent(
    val kind: Int,
    val label: String,
    val onClick: Function1<String, Unit>
): @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(icon: RowScope) {
        // Kind 0 gets the primary placeholder and handler code 4. Any other value, not just 1,
        // gets the secondary placeholder and code 5.
        when (this.kind) {
            0 -> {
                val modifier = Modifier.fillMaxWidth(1.0F)
                // Keying remember on onClick rebuilds the handler only when the callback instance
                // changes, so recompositions reuse one handler.
                val onValueChange = remember(this.onClick) { InputChangeHandler(this.onClick, 4) }
                renderInputField(
                    this.label,
                    onValueChange,
                    modifier,
                    placeholder = SettingsRowPlaceholders.primaryPlaceholder,
                    maxLines = 1
                )
            }

            else -> {
                val modifier = Modifier.fillMaxWidth(1.0F)
                val onValueChange = remember(this.onClick) { InputChangeHandler(this.onClick, 5) }
                renderInputField(
                    this.label,
                    onValueChange,
                    modifier,
                    placeholder = SettingsRowPlaceholders.secondaryPlaceholder,
                    maxLines = 1
                )
            }
        }
    }
}
