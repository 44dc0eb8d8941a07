package mfa

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.layout.MfaMethodItem

/** The chosen method's row, with its code field. */
@Composable
fun SelectedMfaMethod(
    state: MfaState,
    onClick: (MfaMethod) -> Unit,
    onOtpTextChange: (MfaMethod, String) -> Unit,
) {
    val method = state.selectedMethod ?: return
    MfaMethodItem(method, Modifier, onClick, onOtpTextChange)
}
