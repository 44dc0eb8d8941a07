package app.navigation

import app.britevex.HistoryHost

/**
 * The activity graph's child helper over the home-and-history pager's component factory
 * (app.grok.ProviderFactory kind 5).
 */
class ProviderHolderWrapper(val historyHost: HistoryHost)
