package app.screens

/** The history list's header: the [title] that it shows above the media items. */
class HistoryHeaderState(val title: String)
