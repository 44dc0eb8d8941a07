/*
 * Copies the item into the mutable state unless it is moderated; a moderated item leaves the
 * previously held value in place.
 */
package ui.transition

import app.chat2.ToggleItem
import androidx.compose.runtime.MutableState

internal class SetStateValueLambda(
    private val state: ToggleItem,
    private val mutableState: MutableState<ToggleItem>
) {
    suspend operator fun invoke() {
        if (!this.state.isModerated) this.mutableState.value = this.state
    }
}
