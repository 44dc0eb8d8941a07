// Stands in for the Intercom SDK's primary button (io.intercom.android.sdk.m5.components; the SDK is served as
// an Android archive only): its text and click; g is its restart body under the shortened name (the
// composer passed by hand), material3's Button with the text.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.m5.components

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class IntercomPrimaryButton(@JvmField val text: String = "", @JvmField val onClick: () -> Unit = {}) {
    companion object {
        @JvmStatic
        fun g(button: IntercomPrimaryButton, changed: Int, composer: Composer, force: Int): Any {
            val body: @Composable () -> Unit = { Button(onClick = button.onClick) { Text(button.text) } }
            (body as (Composer, Int) -> Unit).invoke(composer, 0)
            return Unit
        }
    }
}
