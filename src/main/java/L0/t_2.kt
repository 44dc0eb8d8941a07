package L0

/** The age verification sheet (app.image.AgeVerificationSheet): the requirement dialog's choice, dismissed or picked (a guess from its shape). */
typealias t_2 = app.image.AgeVerificationSheet
