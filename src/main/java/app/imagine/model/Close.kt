package app.imagine.model

import app.image.MessageItem

/** The prompt bar's close button. */
data object Close : MessageItem
