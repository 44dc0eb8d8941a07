package app.imagine.model

/** An action that needs nothing done. */
data object NoOp : MediaAction
