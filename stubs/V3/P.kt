// The minified V3.P: a legacy text input session's IME action callback (Compose's
// onImeActionPerformed, given androidx.compose.ui.text.input.ImeAction).
package V3

import androidx.compose.ui.text.input.ImeAction

typealias P = (ImeAction) -> Unit
