package app.ui

/** The look of the screen's main action: a filled button with its label. */
class PrimaryButtonStyle
