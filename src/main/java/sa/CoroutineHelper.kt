package sa

import android.Manifest
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import buttons.PreferenceKeys
import permissions.AndroidPermission

/** The permission helpers that the permission checker and requester call. */
object CoroutineHelper {
    /**
     * The platform name of [permission] on this device, or null where the platform has no such
     * runtime permission (notifications before Android 13, shared storage writes from Android 10).
     */
    @JvmStatic
    fun permissionName(permission: AndroidPermission): String? = when (permission) {
        AndroidPermission.POST_NOTIFICATIONS ->
            if (Build.VERSION.SDK_INT >= 33) Manifest.permission.POST_NOTIFICATIONS else null
        AndroidPermission.RECORD_AUDIO -> Manifest.permission.RECORD_AUDIO
        AndroidPermission.WRITE_EXTERNAL_STORAGE ->
            if (Build.VERSION.SDK_INT < 29) Manifest.permission.WRITE_EXTERNAL_STORAGE else null
    }

    /**
     * A filled action button labelled [text] in the colour set [colors] ([app.ui.button.ActionButton]),
     * in compiled form (the composer passed by hand): [modifier] where given; [onClick] runs on a tap.
     * The other arguments (an icon, sizes, the loading flag) are left at their defaults by the callers
     * ([default] marks them), and the button takes none of them.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun ActionButton(
        modifier: Modifier?, text: String, colors: PreferenceKeys, icon: Any?, trailingIcon: Any?, size: Any?,
        shape: Any?, contentPadding: Any?, loading: Boolean, interactionSource: Any?, onClick: () -> Unit,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            app.ui.button.ActionButton(if (default and 1 != 0) Modifier else modifier ?: Modifier, text, colors, onClick)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
