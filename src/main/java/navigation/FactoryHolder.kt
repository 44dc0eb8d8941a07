package navigation

/** Holds the provider of one component factory for the factory or child factory built over it. */
class FactoryHolder(val factory: javax.inject.Provider<*>)
