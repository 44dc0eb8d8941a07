package app.analytics

/** The holder of the current activity that the survey shows its dialogs and review flow on. */
typealias SatisfactionSettings = ActivityHolder
