// app.unit.Constraints: Compose's layout constraints (androidx.compose.ui.unit.Constraints, an inline class
// whose members Java can't call, their names being mangled) read from their packed long by Java: widthOf
// is the largest width allowed (maxWidth), heightOf the largest height (maxHeight).
package app.unit

object Constraints {
    @JvmStatic
    fun widthOf(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth

    @JvmStatic
    fun heightOf(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight
}
