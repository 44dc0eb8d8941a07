// Stands in for material3's modal bottom sheet drag handle's expand step (a coroutine internal to the
// library) under its minified name, in compiled form (the sheet state, then a continuation): it
// expands the sheet.
package app.compose5

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

class Z2_2(@JvmField val state: SheetState, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.expand()
    }
}
