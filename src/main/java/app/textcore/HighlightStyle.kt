package app.textcore

/** The kind of a text highlight that settings.ActionDispatcher's kind 23 has drawn (the painter tells them apart). */
interface HighlightStyle
