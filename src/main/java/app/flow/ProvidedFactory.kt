package app.flow

/** A child component's factory: its providers. */
class ProvidedFactory(@JvmField val providers: ProviderSet)
