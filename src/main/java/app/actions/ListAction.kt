package app.actions

import androidx.activity.OnBackPressedCallback
import app.placement.FxScope
import androidx.compose.ui.layout.Placeable

/**
 * An action over what it was given, by kind: 12 places each child of a list at its origin; 20
 * removes a back callback.
 */
class ListAction(private val target: Any?, private val kind: Int) : (Any?) -> Unit, () -> Unit {
    override fun invoke(scope: Any?) {
        when (kind) {
            12 -> for (child in target as List<*>) (scope as FxScope).place(child as Placeable, 0, 0, 0f)
            else -> invoke()
        }
    }

    override fun invoke() {
        (target as OnBackPressedCallback).remove()
    }
}
