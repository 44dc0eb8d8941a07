package app.imagine.prompt

import app.mediapost.refs.CaldaZaMode

/**
 * A video made in a preset mode, in the compiled default-argument form that the item screen's event
 * handler calls (a mask and the mature flag: the mask's bit 4 leaves isMature at its default).
 */
fun PresetPrompt(displayName: String, modeName: String, mask: Int, isMature: Boolean): VideoPrompt =
    if (mask and 4 != 0) CaldaZaMode(displayName, modeName) else CaldaZaMode(displayName, modeName, isMature)
