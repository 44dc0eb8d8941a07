// H3.p2_2: minified compiled layout lambdas (a Modifier.layout block: the measure scope, the
// measurable and the constraints, boxed). Kind 1 is the rich text's (app/phrases/InlineText): it
// keeps the constraints that the text is measured under in [state] (as E5.a, for its inline contents
// to size themselves against) and lays the text out as measured.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package H3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class p2_2(private val state: MutableState<Any?>, private val kind: Int) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        state.value = E5.a(constraints.value)
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
