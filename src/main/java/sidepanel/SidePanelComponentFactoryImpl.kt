package sidepanel

import viewer.DelegateBundle

/**
 * The component factory of the side panel: the history, settings and task panel factories, the
 * credentials repository and analytics, as the activity graph (app.chat.GrokMediaComponent) builds
 * it from its dependencies.
 */
class SidePanelComponentFactoryImpl(val dependencies: DelegateBundle)
