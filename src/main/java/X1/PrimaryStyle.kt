package X1

/** The style that the activity provides to its screens as their primary one (Ad.LocalPrimaryStyle). */
object PrimaryStyle
