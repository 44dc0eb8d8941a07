package historyview

import debug.ComponentParams

/**
 * The component factory of the history list: the main context, the history repository and its date
 * formatter, as the activity graph (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class HistoryListComponentFactoryImpl(val dependencies: ComponentParams)
