package app.callbacks2

import app.chat2.Place2

// The program members that ComposeContentLambda reads under other names.

/** A place's marker title: its display name. */
val Place2.title: String get() = displayName

/** The image feed's permissions (its permission state). */
val app.imagefeed.ImageFeedState.permissions get() = permissionState

/** The image feed's recent photos (the photo picker's state, whose photos they are). */
val app.imagefeed.ImageFeedState.recentPhotos get() = photoPickerState
