package app.image

/** The image or video action under the other name that its callers use. */
typealias AgeVerificationAction = AgeVerificationAction2
