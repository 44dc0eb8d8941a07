package app.britevex

/**
 * The home-and-history pager's component factory under the name that the activity graph's child
 * helper (kind 5) reads it by.
 */
typealias HistoryHost = homehistory.HomeAndHistoryComponentFactoryImpl
