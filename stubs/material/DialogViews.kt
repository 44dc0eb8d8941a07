// Stands in for material3's time picker dialog body (compiled form) under this name: the dialog state's
// selected hour and minute, as a clock reading (HH:mm).
package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose5.DialogState

object DialogViews {
    @JvmStatic
    fun Dialog(state: DialogState, modifier: Modifier?, colors: Any?, layoutType: Int, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text(
                "%02d:%02d".format(state.hour.current(), state.minute.current()),
                modifier ?: Modifier,
                style = MaterialTheme.typography.displayMedium,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
