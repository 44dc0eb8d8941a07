package model

/** What a sheet shows: its title and message. */
class SheetState(val title: String, val message: String)
