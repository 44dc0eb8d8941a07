package app.verification

/** The age check status under the name the feed components use. */
typealias VerificationStatus = age.AgeStatus
