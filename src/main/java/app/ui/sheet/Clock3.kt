package app.ui.sheet

/** The Kotlin clock under the name that the prompt helpers read it as. */
typealias Clock3 = kotlin.time.Clock
