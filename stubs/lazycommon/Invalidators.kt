// Stands in for Compose's lazy layouts' observable scope invalidator: invalidate writes the state
// (a never-equal state of Unit), so whoever read it runs again.
package lazycommon

import androidx.compose.runtime.MutableState

object Invalidators {
    @JvmStatic
    fun invalidate(state: MutableState<Unit>) {
        state.value = Unit
    }
}
