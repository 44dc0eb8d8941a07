@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.authui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat2.SignInHandler

/** The sign-in providers' buttons, in compiled form (the composer and the changed flags passed by hand). */
object ProviderButtons {
    /** A provider's sign-in button: its [icon] (a composable body) and [label]; pressing it runs [handler]. */
    @JvmStatic
    fun signInButton(label: String, modifier: Modifier, icon: Function2<*, *, *>, handler: SignInHandler, composer: Composer, changed: Int) {
        val iconBody = icon as (Composer, Int) -> Unit
        val content: @Composable () -> Unit = {
            OutlinedButton(onClick = { handler.signIn() }, modifier = modifier) {
                val drawIcon: @Composable () -> Unit = iconBody as @Composable () -> Unit
                drawIcon()
                Spacer(Modifier.width(8.dp))
                Text(label)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
