package app.britevex

/** The host of the history screen, whose providers the navigation wraps. */
class HistoryHost
