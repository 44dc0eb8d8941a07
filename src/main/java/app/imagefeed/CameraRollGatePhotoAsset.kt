package app.imagefeed

import grok.model.LocalContentUri

/** A photo that the user picked from the camera roll gate. */
data class CameraRollGatePhotoAsset(val photo: LocalContentUri) : CameraRollGateAction
