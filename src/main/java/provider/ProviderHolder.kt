package provider

/** Holds a provider whose current value [inner] gives. */
class ProviderHolder(@JvmField val inner: Current) {
    fun interface Current {
        fun current(): Any?
    }
}
