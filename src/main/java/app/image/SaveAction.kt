package app.image

/** The save action under the name that the requirement checks read: a media action's save (the checks' actions are requirement types). */
typealias SaveAction = SaveMediaRequest
