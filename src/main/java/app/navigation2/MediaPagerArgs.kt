package app.navigation2

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Arguments for the media pager: the `items` to show and the `selectedIndex` among them.
 */
@Serializable
@SerialName("ai.x.navigation.MediaPagerArgs")
data class MediaPagerArgs(
    val items: List<@Polymorphic Any>,
    val selectedIndex: Int,
) : ScreenArgs, RootArgs {
    /** The form that the history and gallery screens call it in: the index first. */
    constructor(selectedIndex: Int, items: List<Any>) : this(items, selectedIndex)
}
