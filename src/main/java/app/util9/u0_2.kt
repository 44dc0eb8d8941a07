@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.util9

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.icons.AppIcon
import app.icons.IconResource

/**
 * Helpers that the minifier merged under one name, in compiled form (the composer passed by hand): f the
 * design system's icon (app.icons.AppIcon, its tint packed), p an array as a list, R the activity result
 * launcher that a composition remembers (androidx.activity.compose's rememberLauncherForActivityResult).
 */
object u0_2 {
    @JvmStatic
    fun f(icon: IconResource, contentDescription: String?, modifier: Modifier?, tint: Long, autoMirror: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = { AppIcon(icon, contentDescription, modifier ?: Modifier, Color(tint.toULong())) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun <T> p(array: Array<out T>): List<T> = array.asList()

    @JvmStatic
    fun <I, O> R(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit, composer: Composer, changed: Int): ManagedActivityResultLauncher<I, O> {
        val body: @Composable () -> ManagedActivityResultLauncher<I, O> = {
            androidx.activity.compose.rememberLauncherForActivityResult(contract, onResult)
        }
        return (body as (Composer, Int) -> ManagedActivityResultLauncher<I, O>).invoke(composer, 0)
    }
}
