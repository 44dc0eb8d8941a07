/*
 * Groups four ActionInputCompanion values by start and end corner, each defaulting to a freshly
 * constructed instance.
 */
package app.layout

data class LayoutCorners(
    val topStart: ActionInputCompanion = ActionInputCompanion(),
    val topEnd: ActionInputCompanion = ActionInputCompanion(),
    val bottomEnd: ActionInputCompanion = ActionInputCompanion(),
    val bottomStart: ActionInputCompanion = ActionInputCompanion()
)
