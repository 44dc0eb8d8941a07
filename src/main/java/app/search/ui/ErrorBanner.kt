package app.search.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat2.ErrorAction
import app.icons.IconResource

/** A failed request's banner, in compiled form (the composer passed by hand). */
object ErrorBanner {
    /**
     * The [message] over its [details], with the [icon] when there is one; the [action]'s button (upgrade or log in)
     * runs [onAction], a retry button (while [canRetry]) [onRetry], a close button [onDismiss]. Bits of [default] leave
     * the arguments from [modifier] on at their defaults (none); the last three arguments are not read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun show(
        message: String, modifier: Modifier?, details: String?, icon: IconResource?, canRetry: Boolean, action: ErrorAction?,
        onAction: Function0<*>?, onRetry: Function0<*>?, onDismiss: Function0<*>?, extra1: Any?, extra2: Any?, extra3: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column((modifier ?: Modifier).padding(12.dp)) {
                Row {
                    if (icon != null) auth.icon(icon, null)
                    Text(message, style = MaterialTheme.typography.bodyMedium)
                }
                if (details != null) Text(details, style = MaterialTheme.typography.bodySmall)
                Row {
                    if (action != null && action != ErrorAction.RETRY && onAction != null) {
                        TextButton(onClick = { onAction() }) { Text(if (action == ErrorAction.UPGRADE) "Upgrade" else "Log in") }
                    }
                    if (canRetry && onRetry != null) TextButton(onClick = { onRetry() }) { Text("Retry") }
                    if (onDismiss != null) TextButton(onClick = { onDismiss() }) { Text("Close") }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
