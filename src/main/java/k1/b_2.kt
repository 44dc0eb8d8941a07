package k1

import app.carousel.m_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The selectable row's effect (keyed on its enabled and selected flags): tells the owner whether the
 * row is the list's selected one.
 */
class b_2(
    private val enabled: Boolean,
    private val selected: Boolean,
    private val owner: j,
    private val item: m_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        owner.select(item, selected, enabled)
        return Unit
    }
}
