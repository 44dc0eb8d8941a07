package app.image

/** Where an image is shared to ([ShareDestination]: the share sheet's [MediaShareDestination]s), under the name that the image share takes it by. */
typealias MediaShareAction = ShareDestination
