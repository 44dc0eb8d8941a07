package L0

/** The age verification prompt (app.image.AgeVerificationEvent): the requirement dialog's message with its one button (a guess from its shape). */
typealias s_2 = app.image.AgeVerificationEvent
