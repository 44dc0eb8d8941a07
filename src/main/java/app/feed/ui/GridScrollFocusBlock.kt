package app.feed.ui

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * GridScrollFocusEffect's effect block (run when the grid starts or stops scrolling): while the grid
 * scrolls, the focus is cleared (so a focused prompt field lets go and the keyboard hides).
 */
@Suppress("UNCHECKED_CAST")
class GridScrollFocusBlock(
    private val focusManager: FocusManager,
    private val isScrolling: State<*>,
    private val completion: Continuation<Unit>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            if (isScrolling.value == true) focusManager.clearFocus()
        }
        return (body as Function1<Continuation<Unit>, Any?>).invoke(continuation)
    }
}
