// The alert dialog that e3.f_2.i stands for (a titled dialog in compiled form: the composer passed by hand), drawn
// with material3's AlertDialog: [title] over [text], an OK button that runs [onConfirm] and a Cancel button that runs
// [onDismiss], which a tap outside also runs. Its labels are not given, so they are the plain OK and Cancel.
@file:JvmName("AlertDialogs")
@file:Suppress("UNCHECKED_CAST")

package e3

import ai.x.grok.R
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

fun titledAlertDialog(title: String?, text: String?, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Composer) {
    val body: @Composable () -> Unit = {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text("OK") } },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.cancel)) } },
            title = title?.let { { Text(it) } },
            text = text?.let { { Text(it) } },
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
