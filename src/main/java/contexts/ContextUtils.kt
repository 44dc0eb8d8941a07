/*
 * A phone number field for the verification step: the typed text lives in saveable state, each
 * keystroke replaces it, and the Done key of the phone keyboard hands the current text to the
 * listener.
 */
package contexts

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import verification.PhoneVerificationInputSerializer

/** The phone verification step's composables that app.compose4.FunctionDispatcher restarts (its kind 1). */
object ContextUtils {
    /** A phone number field, editable while [enabled]; Done hands the number to [listener]. */
    @JvmStatic
    @Composable
    fun phoneVerificationInput(listener: PhoneVerificationInputSerializer, enabled: Boolean) {
        // rememberSaveable keeps the text across recomposition and activity recreation; it starts
        // empty, so Done pressed before any typing sends an empty string.
        var number by rememberSaveable { mutableStateOf("") }
        OutlinedTextField(
            value = number,
            onValueChange = { number = it },
            enabled = enabled,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { listener.onNumberEntered(number) }),
        )
    }
}
