package app.mediapost.refs

import app.media.SystemPickerSource

/** Where photos picked in the system's picker are uploaded from ([SystemPickerSource]), under the name that the feed's state reducer gives it. */
val UploadSource: ImageUploadSource get() = SystemPickerSource
