package zb

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.icons.IconResource

/** The design system's icon (u0_2.f) under the name that the options rows call. */
fun OptionsMenu(icon: IconResource, contentDescription: String?, modifier: Modifier?, tint: Long, autoMirror: Boolean,
                composer: Composer, changed: Int, defaults: Int) =
    u0_2.f(icon, contentDescription, modifier, tint, autoMirror, composer, changed, defaults)
