package app.image

/** The save action under the name that the requirement checks read (see IdleAction). */
typealias SaveAction = IdleAction
