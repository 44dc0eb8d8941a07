/*
 * One callable type serves both as LazyRow content and as a per-frame animation step. The
 * four-argument constructor fixes mode 0 and registers one item per card. The five-argument
 * constructor builds a step for mode 1 or 2, which scrolls by the change in the animated value
 * since the previous frame. It keeps the amount already applied in a shared FloatRef, so each
 * frame only sends the difference.
 */
package app.ui.layout

import H3.T0_2
import I3.m_2
import app.compose.ComposableLambda
import java.io.Serializable
import kotlin.math.abs
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.lazy.LazyListScope

/**
 * Lazy row content for the image cards (mode 0) and animation step handlers that scroll
 * by the animated value (modes 1 and 2).
 */
internal class SpringScrollAction private constructor(
    private val mode: Int,
    private val speed: Float,
    private val accumulator: Serializable,
    private val target: Any?,
    private val onValue: Function1<*, *>
) : (Any?) -> Unit {

    /**
     * The FloatRef starts the delta arithmetic: the first frame scrolls by the animated value
     * minus its element.
     */
    constructor(
        speed: Float,
        accumulator: Ref.FloatRef,
        scrollScope: T0_2,
        onValue: Function1<*, *>,
        mode: Int
    ) : this(mode, speed, accumulator, scrollScope, onValue)

    constructor(
        items: ArrayList<*>,
        speed: Float,
        models: List<*>,
        onValue: Function1<*, *>
    ) : this(0, speed, items, models, onValue)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val scope = p1 as LazyListScope
                val items = accumulator as ArrayList<*>
                val size = items.size
                // speed becomes the card dimension and onValue the click callback of every
                // LazyPageContent item.
                val contentType = ItemContentType(0, items)
                val models = target as List<*>
                val content = LazyPageContent(items, speed, models, onValue, 0)
                val itemContent = ComposableLambda(2039820996, content, true)
                (scope as LazyListScope).s(size, null, contentType, itemContent)
            }
            1 -> {
                val animation = p1 as B3.n_2
                val current = abs((animation.e.value as Number).toFloat())
                val limit = abs(speed)
                val ref = accumulator as Ref.FloatRef
                val value = animation.e
                val scrollScope = target as T0_2
                val handler = onValue as I3.f_2
                // Example: with element 10, animated value 25 and speed 40, the else branch is
                // taken, 15 is scrolled and 25 is stored.
                if (current >= limit) {
                    // Stop at the bound once the animated value reaches it
                    val bounded = m_2.d((value.value as Number).toFloat(), speed)
                    // Only the remainder up to the bounded value is scrolled, and element then
                    // records that bounded value.
                    m_2.c(animation, scrollScope, handler, bounded - ref.element)
                    animation.a()
                    ref.element = bounded
                } else {
                    m_2.c(animation, scrollScope, handler, (value.value as Number).toFloat() - ref.element)
                    ref.element = (value.value as Number).toFloat()
                }
            }
            else -> {
                val scrollScope = target as T0_2
                val animation = p1 as B3.n_2
                val bounded = m_2.d((animation.e.value as Number).toFloat(), speed)
                val ref = accumulator as Ref.FloatRef
                // Unlike mode 1, every frame clamps the value and requests only bounded minus what
                // has already been consumed.
                val delta = bounded - ref.element
                val consumed = try {
                    scrollScope.a(delta)
                } catch (e: CancellationException) {
                    animation.a()
                    0.0f
                }
                (onValue as (Float) -> Any?)(consumed)
                // Stop when the scroll was not fully consumed or the value hit the bound
                if (abs(delta - consumed) > 0.5f || bounded != (animation.e.value as Number).toFloat()) {
                    animation.a()
                }
                // The ref advances by consumed, not delta: with delta 20 and consumed 12, the gap
                // of 8 exceeds 0.5, the animation stops and element grows by 12.
                ref.element += consumed
            }
        }
    }
}
