package app.attachment

import androidx.activity.result.ActivityResultLauncher
import permissions.ItemFilters

/**
 * A picked prompt's picker (app.attachment.PromptActionHandler's photo and camera prompts): its permission launcher
 * asks for the permission that the picker needs, kind 0 the photos' (as the gallery's access action asks), kind 1
 * the camera's. The handler types both launchers by the camera launcher's name (app.launcher.PermissionLauncher), so
 * the permission's name is handed on as the launcher's input.
 */
class CaldaZaService(val launcher: ActivityResultLauncher<*>, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val permission = when (kind) {
            0 -> ItemFilters.photoPermissions.first()
            1 -> "android.permission.CAMERA"
            else -> error("CaldaZaService kind $kind")
        }
        (launcher as ActivityResultLauncher<Any?>).launch(permission)
    }
}
