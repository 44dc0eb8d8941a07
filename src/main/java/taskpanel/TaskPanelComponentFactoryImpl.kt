package taskpanel

import navigation.FactoryHolder

/**
 * The component factory of the task panel: the holder of the task component factory, as the
 * activity graph (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class TaskPanelComponentFactoryImpl(val dependencies: FactoryHolder)
