package app.store

/**
 * The history component's search factory: the activity graph passes the history panel factory
 * (history list factory, active conversation state, main context), which builds the search child.
 */
typealias SearchStateStore = historyview.HistoryPanelComponentFactoryImpl
