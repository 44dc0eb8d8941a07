package app.conversation

/**
 * One row of the action requirement list (app.media3.PagerPageContent's mode 1): an item that asks
 * the user to act on it, by its id and title (a guess: the first commit reads no member; the row
 * shows the title).
 */
data class ActionRequirement(val id: String, val title: String)
