package L0

/** A failed video generation (app.image.GenerationFailure) under its shortened name. */
typealias G4_2 = app.image.GenerationFailure
