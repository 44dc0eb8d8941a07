// Joins Kotlin's listOf, under its minified name, to the library's own: p = listOf; and f, the design
// system's icon (auth.AuthMapper's icon) in compiled form; R the activity result launcher that a composition
// remembers (androidx.activity.compose's rememberLauncherForActivityResult, as app.util9.u0_2.R gives it).
@file:Suppress("UNCHECKED_CAST")

package zb

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.icons.IconResource

object u0_2 {
    @JvmStatic fun <T> p(vararg elements: T): List<T> = listOf(*elements)

    /** The icon tinted with tint; bits 4, 8 and 16 of the mask take the default modifier, tint (the content colour) and no mirroring. */
    @JvmStatic
    fun f(icon: IconResource, contentDescription: String?, modifier: Modifier?, tint: Long, autoMirror: Boolean,
          composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            auth.icon(icon, contentDescription, if (defaults and 4 != 0) null else modifier,
                if (defaults and 8 != 0) LocalContentColor.current.value.toLong() else tint,
                if (defaults and 16 != 0) false else autoMirror)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** The activity result launcher of [contract] in compiled form: each result goes to [onResult]. */
    @JvmStatic
    fun R(
        contract: androidx.activity.result.contract.ActivityResultContract<*, *>, onResult: Function1<*, *>,
        composer: Composer, changed: Int,
    ): androidx.activity.compose.ManagedActivityResultLauncher<Any?, Any?> = app.util9.u0_2.R(
        contract as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>,
        onResult as (Any?) -> Unit, composer, changed,
    )
}
