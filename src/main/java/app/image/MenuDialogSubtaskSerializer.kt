package app.image

/** The in-feed gallery gate's continue action: the user agrees to let the feed read the photos. */
data object MenuDialogSubtaskSerializer : CopyAction
