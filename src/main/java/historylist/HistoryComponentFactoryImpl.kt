package historylist

import settings.ComponentDependencies

/**
 * The component factory of the history screen: the main context, the credentials repository,
 * analytics, the tutorial controller, the main screen factory and the history panel factory, as the
 * activity graph (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class HistoryComponentFactoryImpl(val dependencies: ComponentDependencies)
