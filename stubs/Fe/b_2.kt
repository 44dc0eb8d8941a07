// Stands in for material3's sheet state initializer (rememberSheetState's init lambda, compiled under the
// minified name Fe.b_2): a new SheetState of the given settings, thresholds and first value.
@file:Suppress("UNCHECKED_CAST")

package Fe

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

@OptIn(ExperimentalMaterial3Api::class)
class b_2(
    private val skipPartiallyExpanded: Boolean,
    private val positionalThreshold: Function0<*>,
    private val velocityThreshold: Function0<*>,
    private val initialValue: SheetValue,
    private val confirmValueChange: Function1<*, *>,
    private val skipHiddenState: Boolean,
    private val kind: Int,
) : () -> SheetState {
    override fun invoke(): SheetState = SheetState(
        skipPartiallyExpanded,
        positionalThreshold as () -> Float,
        velocityThreshold as () -> Float,
        initialValue,
        confirmValueChange as (SheetValue) -> Boolean,
        skipHiddenState,
    )
}
