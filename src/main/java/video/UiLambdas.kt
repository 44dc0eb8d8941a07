/*
 * Packs many unrelated one-argument callbacks into one function class. Each branch casts its
 * argument to the type it expects, so a value of another type throws ClassCastException, and then
 * returns a result or Unit. Branches 7 and 10 build new instances with ids 8 and 9, so those two
 * bodies run as nested draw callbacks.
 */
package video

import B3.X_2
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import O3.e_2
import Pe.j
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.ui.shared.f_2
import g5.Q_2
import app.compose5.C_2
import app.compose5.c3_2
import androidx.compose.material3.SheetValue
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.ScrollAxisRange
import o5.y
import r4.G_2
import scroll.ScrollValueProvider

/**
 * Shared function object; [id] selects which of the bodies below runs.
 */
class UiLambdas(private val id: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Any id outside 0 to 28, including a negative one, falls through to the else branch.
        return when (id) {
            0 -> (value as VideoItemId).id
            1 -> {
                value as LazyGridItemSpanScope
                // Branches 1 to 4 compute the same result from the grid's maxLineSpan.
                e_2(f_2.c(value.maxLineSpan))
            }
            2 -> {
                value as LazyGridItemSpanScope
                e_2(f_2.c(value.maxLineSpan))
            }
            3 -> {
                value as LazyGridItemSpanScope
                e_2(f_2.c(value.maxLineSpan))
            }
            4 -> {
                value as LazyGridItemSpanScope
                e_2(f_2.c(value.maxLineSpan))
            }
            5 -> {
                (value as j).m1(24)
                Unit
            }
            // Scales by 0.2 and truncates toward zero: 100 gives 20, and 7 gives 1 because 1.4 is
            // cut down.
            6 -> ((value as Int) * 0.2f).toInt()
            // Registers branch 8 as the content draw callback for this cache scope.
            7 -> (value as CacheDrawScope).onDrawWithContent(UiLambdas(8) as ContentDrawScope.() -> Unit)
            8 -> {
                val scope = value as ContentDrawScope
                // Content is drawn first so the rectangle lies on top of it; with no size
                // arguments the rectangle covers the whole draw area.
                scope.drawContent()
                scope.drawRect(N4.w_2.b(N4.w_2.b, 0.15f))
                Unit
            }
            9 -> {
                val scope = value as ContentDrawScope
                // Same drawing as branch 8, reached through branch 10.
                scope.drawContent()
                scope.drawRect(N4.w_2.b(N4.w_2.b, 0.15f))
                Unit
            }
            10 -> (value as CacheDrawScope).onDrawWithContent(UiLambdas(9) as ContentDrawScope.() -> Unit)
            11 -> {
                val scope = value as Q_2
                // Shifts the result of a().p() right by 32 bits before the Int conversion, so only
                // its upper half reaches C_2.f when that result is a Long; C_2.e is set to 0.
                scope.c(C_2.f, (scope.a().p() shr 32).toInt())
                scope.c(C_2.e, 0.0f)
                Unit
            }
            12 -> {
                value as SheetValue
                // Accepts every SheetValue; branch 24 does the same after reading c3_2.a.
                true
            }
            13 -> {
                y.k(value as SemanticsPropertyReceiver, 0)
                Unit
            }
            14 -> {
                y.k(value as SemanticsPropertyReceiver, 1)
                Unit
            }
            15 -> {
                // Branches 15, 19, 21, 27 and 28 only check the receiver type and set nothing.
                value as SemanticsPropertyReceiver
                Unit
            }
            16 -> {
                y.e(value as SemanticsPropertyReceiver)
                Unit
            }
            17 -> {
                y.e(value as SemanticsPropertyReceiver)
                Unit
            }
            18 -> value as Int
            19 -> {
                value as SemanticsPropertyReceiver
                Unit
            }
            20 -> {
                val receiver = value as SemanticsPropertyReceiver
                // Both range values come from ScrollValueProvider(22), and false marks the axis as
                // not reversed.
                val range = ScrollAxisRange(ScrollValueProvider(22), ScrollValueProvider(22), false)
                receiver.set(o5.w_2.u, range)
                Unit
            }
            21 -> {
                value as SemanticsPropertyReceiver
                Unit
            }
            22 -> {
                y.k(value as SemanticsPropertyReceiver, 0)
                Unit
            }
            23 -> {
                y.k(value as SemanticsPropertyReceiver, 0)
                Unit
            }
            24 -> {
                value as SheetValue
                c3_2.a
                true
            }
            25 -> {
                y.n(value as SemanticsPropertyReceiver)
                Unit
            }
            26 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.set(o5.w_2.x, Unit)
                Unit
            }
            27 -> {
                value as SemanticsPropertyReceiver
                Unit
            }
            28 -> {
                value as SemanticsPropertyReceiver
                Unit
            }
            else -> {
                // Sets a to 6000, then adds pairs whose first arguments rise to that same 6000
                // while the floats step by 90 up to 360. Each float appears at two consecutive
                // points, for example 90.0 at 300 and 1500, then 180.0 at 1800 and 3000. G_2.b is
                // attached to the first pair only.
                val config = value as X_2
                config.a = 6000
                config.a(300, 90.0f).b = G_2.b
                config.a(1500, 90.0f)
                config.a(1800, 180.0f)
                config.a(3000, 180.0f)
                config.a(3300, 270.0f)
                config.a(4500, 270.0f)
                config.a(4800, 360.0f)
                config.a(6000, 360.0f)
                Unit
            }
        }
    }
}
