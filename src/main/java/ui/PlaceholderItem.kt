package ui

import app.mediapost.refs.ContainerId

/** A section's item that is not loaded yet, shown in place of the item of [source]. */
data class PlaceholderItem(val source: ContainerId)
