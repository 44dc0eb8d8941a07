package historyview

import app.obtavan.ObtaVanDependencies

/**
 * The component factory of the history panel: the history list factory, the active conversation
 * state and the main context, as the activity graph (app.chat.GrokMediaComponent) builds it from
 * its dependencies.
 */
class HistoryPanelComponentFactoryImpl(val dependencies: ObtaVanDependencies)
