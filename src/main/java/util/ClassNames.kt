package util

/** Class names as log tags (app.feed.PropertyGetterRef's kind 2 references [getClassSimpleName] by its signature). */
object ClassNames {
    /** The simple name of [value]'s class. */
    @JvmStatic
    fun getClassSimpleName(value: Any): String = value.javaClass.simpleName
}
