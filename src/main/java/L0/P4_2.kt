package L0

/** A made video (app.image.SuccessVideoState) under its shortened name. */
typealias P4_2 = app.image.SuccessVideoState
