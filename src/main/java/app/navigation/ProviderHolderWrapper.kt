package app.navigation

import app.britevex.HistoryHost

/** Wraps the history host for the navigation. */
class ProviderHolderWrapper(val historyHost: HistoryHost)
