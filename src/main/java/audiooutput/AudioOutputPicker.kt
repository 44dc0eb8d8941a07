/*
 * Lists the controller's current audio outputs as tappable rows, with a Done button below them. It
 * reads the controller's state flow, so the rows and the check mark follow each new state.
 */
package audiooutput

import android.media.AudioDeviceInfo
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The connected audio outputs, one a row; a click routes the call's audio there. */
@Composable
fun AudioOutputPicker(
    controller: AudioOutputController,
    modifier: Modifier,
    onDismiss: () -> Unit,
    onSelect: (AudioDeviceInfo) -> Unit,
) {
    // Collecting the flow recomposes on every new state, so a route change made elsewhere shows
    // here too.
    val state by controller.state.collectAsState()
    Column(modifier) {
        // A click only reports the device through onSelect; the check mark moves once the
        // controller's state names it as selected.
        for (device in state.devices) {
            // A device with no product name shows as an empty row.
            val name = device.productName?.toString().orEmpty()
            Text(
                text = if (device == state.selected) "$name ✓" else name,
                modifier = Modifier.clickable { onSelect(device) }.padding(16.dp),
            )
        }
        // Done only calls onDismiss; the picker does not close itself.
        TextButton(onDismiss) { Text("Done") }
    }
}
