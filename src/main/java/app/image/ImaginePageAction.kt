package app.image

/**
 * A media action of the imagine page, under the name that its actions declare.
 */
typealias ImaginePageAction = AgeVerificationAction2
