package app.imagine.prompt

/** A video made from a text prompt (ActionSubtype(prompt, flag), as the feed's remix builds it). */
typealias TextPrompt = app.mediapost.refs.ActionSubtype
