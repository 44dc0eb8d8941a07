package model

import app.chat2.SettingsState

/** A headline step of a trace: the status that the thinking header shows, in a bolder weight in the step list. */
data class ThinkingHeadline(override val text: String) : SettingsState()
