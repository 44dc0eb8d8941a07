@file:JvmName("FocusableTextFieldKt")

package app.ui.helpers

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import fields.FieldState

/**
 * A text field that starts at [text] and keeps what is typed, once for each field [state]
 * (app.ui.helpers.AppUiHelpers.FocusableTextField), in compiled form (the composer passed by hand).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun FocusableTextField(text: String, state: FieldState, modifier: Modifier, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        var value by remember(state) { mutableStateOf(text) }
        OutlinedTextField(value = value, onValueChange = { value = it }, modifier = modifier, singleLine = true)
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
