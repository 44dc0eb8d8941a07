package navigation

import javax.inject.Provider

/** Holds the provider of one component factory for the factory or child factory built over it. */
class FactoryHolder(val factory: Provider<*>)
