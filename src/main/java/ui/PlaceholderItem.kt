package ui

import app.image.OptionHolder
import app.mediapost.refs.ContainerId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** A section's item that is not loaded yet, shown in place of the item of [source] until [loaded] gives it. */
data class PlaceholderItem(val source: ContainerId, val loaded: Flow<OptionHolder?> = emptyFlow())
