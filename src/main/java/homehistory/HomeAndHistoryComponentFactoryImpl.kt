package homehistory

import settings.ComponentDependencies

/**
 * The component factory of the home-and-history pager: the home, side panel, file viewer and
 * customization factories, the tutorial controller and the main context, as the activity graph
 * (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class HomeAndHistoryComponentFactoryImpl(val dependencies: ComponentDependencies)
