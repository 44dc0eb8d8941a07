package app.image

import app.mediapost.refs.Action

/** A video mode offered in the mode menu. */
data class ActionItem(val action: Action)
