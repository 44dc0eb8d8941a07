package actionui

import actions.ActionState
import iconset.Icon

/** How an image action shows: its [state], [icon], the [labelRes] string and the [descriptionRes] string (resource ids). */
data class ActionDescriptor(val state: ActionState, val icon: Icon, val labelRes: Int, val descriptionRes: Int)
