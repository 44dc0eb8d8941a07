package app.history.component

/** The history screen's component (DefaultGrokHistoryComponent); SearchComponent.kt holds the class. */
interface SearchComponent
