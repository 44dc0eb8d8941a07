package app.imagine.prompt

import app.mediapost.refs.ActionSubtype

/**
 * A video made from a custom prompt, in the compiled default-argument form that the item screen's
 * event handler calls (the mask 2 leaves ActionSubtype's isUpload at its default).
 */
fun CustomPrompt(prompt: String?, mask: Int): VideoPrompt =
    if (mask and 2 != 0) ActionSubtype(prompt) else ActionSubtype(prompt, false)
