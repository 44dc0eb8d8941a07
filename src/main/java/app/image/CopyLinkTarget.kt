package app.image

/** The copied link as a share destination (MediaShareDestination.CopyLink), under the name that the share handlers compare with. */
typealias CopyLinkTarget = MediaShareDestination.CopyLink
