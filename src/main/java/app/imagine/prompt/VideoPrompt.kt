package app.imagine.prompt

/** A video generation's mode (preset or custom prompt), under the name that the item screen's event handler gives it. */
typealias VideoPrompt = app.mediapost.refs.Action
