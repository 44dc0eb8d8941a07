// Stands in for coil's AsyncImageModelEqualityDelegate (the image loader's Compose part, not served)
// under its minified name (s8.a): how two async images' models are told equal, so that a model that
// is equal keeps its painter; a is the default, the models' own equality.
package s8

interface a {
    fun equals(self: Any?, other: Any?): Boolean

    fun hashCode(self: Any?): Int

    companion object {
        @JvmField
        val a: a = object : a {
            override fun equals(self: Any?, other: Any?): Boolean = self == other

            override fun hashCode(self: Any?): Int = self?.hashCode() ?: 0
        }
    }
}
