package app.image

/** The prompt-following video mode (its prompt, and whether it is the initial text-to-video run), under the name that the feed's remix builds it by. */
typealias TextOption = app.mediapost.refs.ActionSubtype
