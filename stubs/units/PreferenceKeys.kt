// units.PreferenceKeys: Compose's sp text unit (Int.sp) as its packed value, as the compiled Text calls pass it.
package units


object PreferenceKeys {
    @JvmStatic
    fun textSize(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xffffffffL)

    /** [textSize] under the name that the heading styles call. */
    @JvmStatic
    fun textUnit(value: Int): Long = textSize(value)
}
