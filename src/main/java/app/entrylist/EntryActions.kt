package app.entrylist

import app.entries.Entry

/** What a list of entries does when one of its rows is tapped. */
fun interface EntryActions {
    fun open(entry: Entry)
}
