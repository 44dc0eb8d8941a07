package inject

/** A provider bound to one object that already exists. */
class InstanceProvider(val instance: Any?) : Provider<Any?> {
    override fun get(): Any? = instance

    companion object {
        /** Rejects null, so get() never returns null. */
        @JvmStatic
        fun create(instance: Any?): InstanceProvider =
            InstanceProvider(requireNotNull(instance) { "instance cannot be null" })
    }
}
