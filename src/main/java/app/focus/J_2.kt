package app.focus

import androidx.compose.runtime.MutableState

/**
 * The photo button's camera entry (kind 1, made by app/util4/MiscHelpers.kt's photo picker button): with the
 * camera permission it launches the camera, else it shows the permission dialog.
 */
class J_2(
    private val hasCameraPermission: Boolean,
    private val launchCamera: Function0<*>,
    private val dialogVisible: MutableState<Any?>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        if (hasCameraPermission) launchCamera.invoke() else dialogVisible.value = true
    }
}
