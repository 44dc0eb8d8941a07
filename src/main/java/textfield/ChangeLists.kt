package textfield

/** New change lists. */
object ChangeLists {
    @JvmStatic
    fun create(): MutableList<IntArray> = ArrayList()
}
