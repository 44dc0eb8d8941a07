package Q0

import app.mediapost.refs.Action as RefsAction

// The video modes under these names: app.mediapost.refs' Action, and its custom and preset modes
// made through their compiled constructors (a set bit of mask takes that parameter's default).
typealias Action = RefsAction

/** The custom mode with the user's prompt; mask 2 leaves isUpload at its default. */
fun ActionSubtype(customPrompt: String?, mask: Int): RefsAction =
    app.mediapost.refs.ActionSubtype(customPrompt, if (mask and 2 != 0) false else true)

/** A preset mode; bit 4 of mask leaves isMature at its default. */
fun CaldaZaMode(displayName: String, modeName: String, mask: Int, isMature: Boolean): RefsAction =
    app.mediapost.refs.CaldaZaMode(displayName, modeName, if (mask and 4 != 0) false else isMature)
