package app.imagine.model

import app.image.MessageItem

/** The prompt bar's attach-photo button. */
data object AttachPhotoClicked : MessageItem
