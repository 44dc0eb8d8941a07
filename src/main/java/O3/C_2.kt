package O3

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import app.image.OptionHolder
import ui.PlaceholderItem

/**
 * The feed grid's item keys (one class, [kind] picks): kind 20 keys a section's entry by its
 * container's id, loaded or not, so an entry keeps its slot when its placeholder is replaced;
 * kind 26 (two arguments) is a sheet state's saved form, its current value (material3's sheet saver); kind 16 (two
 * arguments) a navigation controller's saved form, its saved state, empty when it keeps none (app.util4's
 * rememberPreloadedImages' saver).
 */
@OptIn(ExperimentalMaterial3Api::class)
class C_2(private val kind: Int) : (Any?) -> Any, (Any?, Any?) -> Any {
    override fun invoke(entry: Any?): Any = when (kind) {
        20 -> when (entry) {
            is OptionHolder -> entry.containerId.value
            is PlaceholderItem -> entry.source.value
            else -> entry ?: "null"
        }
        else -> throw IllegalArgumentException("kind $kind")
    }

    override fun invoke(scope: Any?, value: Any?): Any = when (kind) {
        26 -> (value as SheetState).currentValue
        16 -> (value as androidx.navigation.NavController).saveState() ?: androidx.savedstate.savedState()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
