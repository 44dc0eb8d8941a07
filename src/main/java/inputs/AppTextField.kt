package inputs

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The design system's text field: material3's outlined text field over [value]. */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: (@Composable () -> Unit)? = null,
    maxLines: Int = Int.MAX_VALUE,
) = OutlinedTextField(value = value, onValueChange = onValueChange, modifier = modifier, placeholder = placeholder, maxLines = maxLines)
