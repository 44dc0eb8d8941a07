package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.carousel.m_2
import k1.j

/**
 * Disposable effects' blocks (one class, [kind] picks): 4, a selectable row's, lets its owner let go of
 * the row when it leaves the composition.
 */
class p_2(private val kind: Int, private val owner: j, private val item: m_2, private val selected: Boolean) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        4 -> scope.onDispose { if (selected) owner.release(item) }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
