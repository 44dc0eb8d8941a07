package K6

/** A settings message (minified) holding one g_2 value; u sets it, copy gives a builder's fresh copy. */
class n_2 {
    @JvmField var value: g_2? = null

    fun copy(): n_2 = n_2().also { it.value = value }

    companion object {
        @JvmStatic fun u(message: n_2, value: g_2) {
            message.value = value
        }
    }
}
