package L0

/** The failed age verification (app.image.AgeVerificationFailureDialog): the requirement dialog's titled confirm/dismiss dialog (a guess from its shape). */
typealias u_2 = app.image.AgeVerificationFailureDialog
