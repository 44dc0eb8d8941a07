package app.ui.helpers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.protobuf.l0

/**
 * The age verification sheet (l0.a, the program's composable that the shrinker merged into l0; AppUiHelpers'
 * EventDialog draws it for an AgeVerificationSheet), in compiled form: it asks for the birth year (the age gating
 * repository keeps a birth year, which app.mediaactions' emitPendingCheckLambda saves before it checks the age
 * again); Continue hands the year typed (four digits) to [onSelect], Not now calls [onDismiss]. Its body stands in no
 * file (the labels are a guess).
 */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun l0.a(onDismiss: Function0<Unit>, onSelect: Function1<Any?, Unit>, modifier: Modifier?, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        var year by remember { mutableStateOf("") }
        val birthYear = year.takeIf { it.length == 4 }?.toIntOrNull()
        Column((modifier ?: Modifier).padding(16.dp)) {
            Text("Enter your birth year to continue")
            OutlinedTextField(
                value = year,
                onValueChange = { typed -> year = typed.filter { it.isDigit() }.take(4) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            Row {
                TextButton(onClick = { onDismiss() }) { Text("Not now") }
                Button(onClick = { onSelect(birthYear) }, enabled = birthYear != null) { Text("Continue") }
            }
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
