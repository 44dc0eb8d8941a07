package app.feed

/**
 * One laid-out item of a lazy list as the sticky-prompt logic reads it: its [key], its [role] (its
 * content type; "prompt" for a prompt), its [offset] and [size] packed as two ints each (the
 * main-axis value in the low 32 bits) and its [order] (its index in the list).
 */
data class LayoutItem(
    val key: Any?,
    val role: Any?,
    val offset: Long,
    val size: Long,
    val order: Int,
)
