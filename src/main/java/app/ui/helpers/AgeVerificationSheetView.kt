package app.ui.helpers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.protobuf.l0

/**
 * The age verification sheet (l0.a, the program's composable that the shrinker merged into l0; AppUiHelpers'
 * EventDialog draws it for an AgeVerificationSheet), in compiled form: it asks to verify the age; Verify hands the
 * choice to verify (true) to [onSelect], Not now calls [onDismiss]. Its body stands in no file (the labels are a guess).
 */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun l0.a(onDismiss: Function0<Unit>, onSelect: Function1<Any?, Unit>, modifier: Modifier?, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Column((modifier ?: Modifier).padding(16.dp)) {
            Text("Verify your age to continue")
            Row {
                TextButton(onClick = { onDismiss() }) { Text("Not now") }
                Button(onClick = { onSelect(true) }) { Text("Verify") }
            }
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
