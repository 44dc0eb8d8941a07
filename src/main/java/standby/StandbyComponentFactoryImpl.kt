package standby

/**
 * The component factory of the standby screen, as the activity graph (app.chat.GrokMediaComponent)
 * builds it: the screen takes nothing from the graph.
 */
class StandbyComponentFactoryImpl
