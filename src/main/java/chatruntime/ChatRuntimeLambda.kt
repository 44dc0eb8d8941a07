package chatruntime

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.photos.PhotoAccessRequest
import photopermission.PermissionsState

/**
 * The prompt toolbar's media click ([kind] 1): with media input on, it opens the photo picker
 * ([pickerOpen] set true) when some photos can be read; otherwise it hands [permissions] to
 * [onPermissionEvent] and asks for photo access through [launcher].
 */
class ChatRuntimeLambda(
    private val kind: Int,
    private val permissions: PermissionsState,
    private val onPermissionEvent: Function1<Any?, Any?>,
    private val launcher: ManagedActivityResultLauncher<*, *>,
    private val pickerOpen: MutableState<Any?>,
    private val media: Boolean,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            1 -> {
                if (!media) return
                if (permissions.photos.grantState.hasAccess()) {
                    pickerOpen.value = true
                } else {
                    onPermissionEvent(permissions)
                    (launcher as ManagedActivityResultLauncher<PhotoAccessRequest, *>).launch(
                        PhotoAccessRequest(
                            arrayOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"),
                        ),
                    )
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
