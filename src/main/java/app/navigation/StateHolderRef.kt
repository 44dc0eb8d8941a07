package app.navigation

import androidx.compose.runtime.saveable.SaveableStateHolder
import java.lang.ref.WeakReference

/** The saveable state holder of an entry's screen, held weakly so that a dropped screen's holder can go. */
class StateHolderRef(holder: SaveableStateHolder) {
    private val ref = WeakReference(holder)

    val holder: SaveableStateHolder? get() = ref.get()
}
