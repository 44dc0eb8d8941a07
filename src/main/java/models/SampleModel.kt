package models

/**
 * A sample (a preview of a piece of a screen) by its title, as sample.Samples draws it (a guess:
 * the first commit reads no member).
 */
data class SampleModel(val title: String)
