package model

/** A step of an answer's trace that shows as text (app.chat2.SettingsState), as the thinking block names it. */
typealias ThinkingStep = app.chat2.SettingsState
