// Stands in for a shortened lambda class under B3.x0_2, kind picking what it does: 14 draws a
// flow row's expand indicator through the captured composable (scope, composer, changed), 25
// keeps a token that the captured list doesn't hold, 26 tells whether the captured set holds a
// token (the Highlights syntax library's annotation and number filters); 15 is the program's prompt field's
// scroll edge (a line along its top while the captured state says it is scrolled).
package B3

@Suppress("UNCHECKED_CAST")
class x0_2(private val captured: Any?, private val kind: Int) : (Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        25 -> !(captured as Collection<Any?>).contains(p1)
        26 -> (captured as Collection<Any?>).contains(p1)
        15 -> {
            val scope = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
            if ((captured as androidx.compose.runtime.State<Any?>).value == true) {
                scope.drawLine(
                    androidx.compose.ui.graphics.Color.Gray, androidx.compose.ui.geometry.Offset.Zero,
                    androidx.compose.ui.geometry.Offset(scope.size.width, 0f), strokeWidth = 1f,
                )
            }
            Unit
        }
        else -> throw IllegalArgumentException("kind $kind")
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (captured as (Any?, Any?, Any?) -> Any?).invoke(p1, p2, p3)
}
