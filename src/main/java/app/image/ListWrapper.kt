package app.image

import grok.model.LocalContentUri

/** The content URIs of one batch of photos picked in the in-app photo picker. */
data class ListWrapper(val uris: List<LocalContentUri>)
