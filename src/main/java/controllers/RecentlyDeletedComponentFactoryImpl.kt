package controllers

import app.chat.PairDependencies

/**
 * The component factory of the recently deleted conversations screen: its controller and the main
 * context, as the activity graph (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class RecentlyDeletedComponentFactoryImpl(val dependencies: PairDependencies)
