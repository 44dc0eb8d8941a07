package app.navigation2

/** Where on the conversation screen the upgrade screen was opened from. */
enum class NavigationTarget {
    Toolbar,
    Attachment,
}
