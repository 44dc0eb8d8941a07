/*
 * Carries the chosen uploads, the button flag and the callbacks for the pickers, the camera and
 * removing an attachment.
 */
package app.attachment

data class AttachmentInput(
    @JvmField val attachments: Set<UploadResult>,
    val buttonEnabled: Boolean,
    val onMediaPickerLaunched: () -> Unit,
    val onFilePickerLaunched: () -> Unit,
    val onCameraLaunched: () -> Unit,
    @JvmField val onRemoveAttachment: (UploadResult) -> Unit
)
