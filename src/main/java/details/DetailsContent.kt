package details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

/** The details view of a [DetailsState], in compiled form (the composer passed by hand). */
object DetailsContent {
    /** Each of the state's lines as its label beside its value, one under another. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun show(state: DetailsState, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column {
                for (line in state.lines) {
                    Row {
                        Text(line.label)
                        Spacer(androidx.compose.ui.Modifier.width(8.dp))
                        Text(line.value)
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
