package app.attachment

/** One attachment offered in the composer's attachment panel. */
interface AttachmentItem
