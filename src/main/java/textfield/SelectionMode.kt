package textfield

/** How a range is mapped through a text transformation: to the range that covers it, or to its start. */
enum class SelectionMode { Cover, Start }
