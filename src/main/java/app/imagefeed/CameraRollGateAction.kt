package app.imagefeed

/** An action of the in-feed gallery's camera roll gate: continue (ask for the photos), or a photo picked from it. */
sealed interface CameraRollGateAction
