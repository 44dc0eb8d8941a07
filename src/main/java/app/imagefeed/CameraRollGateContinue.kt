package app.imagefeed

/** The camera roll gate's continue action: the user lets the feed read the photos. */
data object CameraRollGateContinue : CameraRollGateAction
