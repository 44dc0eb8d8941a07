package app.entries

/** One entry of a list that a screen shows as a row: its id and the title that the row draws. */
class Entry(@JvmField val id: String, @JvmField val title: String)
