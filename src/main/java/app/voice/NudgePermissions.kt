package app.voice

import permissions.AndroidPermission

/** The permission a voice nudge asks for: notifications for ImageEdit, the microphone for CardAttachment. */
fun ContentFactory.permissions(): List<AndroidPermission> =
    listOf(if (this is ImageEdit) AndroidPermission.POST_NOTIFICATIONS else AndroidPermission.RECORD_AUDIO)
