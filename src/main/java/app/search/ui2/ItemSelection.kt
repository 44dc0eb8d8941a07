package app.search.ui2

import app.cache.state.Entry

/** A list of entries, and the entry that stands for an index outside it. */
class ItemSelection(val items: List<Entry>, val fallback: Entry)
