// Stands in for the Intercom SDK's button (io.intercom.android.sdk.ui.component IntercomButton; the SDK
// is served as an Android archive only) under its shortened member name: b is its restart body (the
// composer passed by hand), a filled (primary) or outlined (secondary) button labelled with the text,
// which runs the click handler.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.ui.component

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object IntercomButtonKt {
    @JvmStatic
    fun b(
        modifier: Modifier?, style: IntercomButton.Style?, text: String, iconId: Int?, onClick: Function0<*>?,
        changed: Int, default: Int, composer: Composer, force: Int,
    ): Any {
        val body: @Composable () -> Unit = {
            if (style == IntercomButton.Style.Secondary) {
                OutlinedButton(onClick = { onClick?.invoke() }, modifier = modifier ?: Modifier) { Text(text) }
            } else {
                Button(onClick = { onClick?.invoke() }, modifier = modifier ?: Modifier) { Text(text) }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
