package app.privacy

import androidx.compose.runtime.MutableState

/**
 * A notice's action button: runs [action], then kind 3 (the feedback prompt) shows its
 * confirmation and any other kind (a dismissable row) hides the notice, through [visibleState].
 */
class ActionLambda(
    private val action: () -> Unit,
    private val visibleState: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        action()
        visibleState.value = kind == 3
    }
}
