package app.builders

/** Kotlin's list builders under the name the compiled callers use. */
object ListBuilders {
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)
}
