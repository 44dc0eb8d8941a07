// Stands in for Android coil's transformOf(placeholder, error, fallback) lambda under its minified name
// (app.compose5.l3_2, kind 11): the painter state with those painters put in; here no image loads, so a
// state is handed on as it is.
package app.compose5

import androidx.compose.ui.graphics.painter.Painter

class l3_2(
    @JvmField val placeholder: Painter?, @JvmField val error: Painter?, @JvmField val fallback: Painter?, private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? = state
}
