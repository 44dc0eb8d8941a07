package app.history.component

/** A child of the history component's stack: the main list or a search. */
sealed interface GrokHistoryComponentChild
