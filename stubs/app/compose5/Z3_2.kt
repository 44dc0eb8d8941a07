// Stands in for the restore lambda of material3's SheetState saver (SheetState.Saver's, compiled under the
// minified name app.compose5.Z3_2): a SheetState of the given settings and thresholds at the saved value.
@file:Suppress("UNCHECKED_CAST")

package app.compose5

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

@OptIn(ExperimentalMaterial3Api::class)
class Z3_2(
    private val skipPartiallyExpanded: Boolean,
    private val positionalThreshold: Function0<*>,
    private val velocityThreshold: Function0<*>,
    private val confirmValueChange: Function1<*, *>,
    private val skipHiddenState: Boolean,
) : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? = SheetState(
        skipPartiallyExpanded,
        positionalThreshold as () -> Float,
        velocityThreshold as () -> Float,
        saved as SheetValue,
        confirmValueChange as (SheetValue) -> Boolean,
        skipHiddenState,
    )
}
