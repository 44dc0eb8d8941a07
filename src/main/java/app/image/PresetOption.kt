package app.image

/** A preset video mode (shown name, mode name), under the name that the feed's remix builds it by. */
typealias PresetOption = app.mediapost.refs.CaldaZaMode
