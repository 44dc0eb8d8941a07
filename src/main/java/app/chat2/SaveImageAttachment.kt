package app.chat2

import permissions.AndroidPermission

/**
 * Saves an image attachment to storage once the write permission is granted.
 */
internal class SaveImageAttachment(
    private val owner: ChatComponent,
    private val attachment: ImageAttachment,
) {
    suspend fun run() {
        // No rationale is shown, and a denied or partial grant ends the save silently.
        val result = owner.shareHelper.requestPermissions(
            permissions = listOf(AndroidPermission.WRITE_EXTERNAL_STORAGE),
            rationale = null,
        )
        if (!result.grantedAll) return
        // Only FileDownloadConfirmed is accepted; any other ImageAttachment type throws a
        // ClassCastException here.
        val media = (attachment as FileDownloadConfirmed).media
        // The millisecond timestamp keeps names apart, such as grok_1700000000000.jpg; two saves
        // in the same millisecond overwrite each other.
        val fileName = "grok_${System.currentTimeMillis()}.${media.getFileExtension()}"
        owner.fileOpener.startDownload(media.url, fileName, true)
    }
}
