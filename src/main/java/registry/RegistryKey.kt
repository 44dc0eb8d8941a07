package registry

/** A listener's key in a registry. */
data class RegistryKey(val id: Any?)
