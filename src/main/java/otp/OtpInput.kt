package otp

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

/** The field for a one-time code: digits only, on one line. */
@Composable
fun OtpInput(modifier: Modifier, otp: String, onOtpChange: (String) -> Unit) {
    OutlinedTextField(
        value = otp,
        onValueChange = { text -> onOtpChange(text.filter { it.isDigit() }) },
        modifier = modifier,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
    )
}
