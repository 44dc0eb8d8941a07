package uikit

/** One child of an animated navigation stack: its configuration ([key]) and the child itself ([entry]) that its content draws. */
data class StackEntry(
    val key: Any,
    val entry: Any?,
)
