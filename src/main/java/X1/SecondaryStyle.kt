package X1

/** The style that the activity provides to its screens as their secondary one (Ad.LocalSecondaryStyle). */
object SecondaryStyle
