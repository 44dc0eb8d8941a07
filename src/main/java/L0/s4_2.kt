package L0

/** The video length experiment's variant with its length options (app.image.Variant) under its shortened name. */
typealias s4_2 = app.image.Variant
