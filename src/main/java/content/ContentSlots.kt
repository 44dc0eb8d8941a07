package content

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The login sheet's slots as composable lambdas: the primary button's label. */
object ContentSlots {
    @JvmField
    val buttonLabel: Function2<Composer, Int, Unit> = composableSlot { Text("Continue") }

    @Suppress("UNCHECKED_CAST")
    private fun composableSlot(body: @Composable () -> Unit): Function2<Composer, Int, Unit> = body as Function2<Composer, Int, Unit>
}
