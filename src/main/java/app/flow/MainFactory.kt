package app.flow

/** The main lists' factory: its dependencies. */
class MainFactory(@JvmField val dependencies: MainDependencies)
