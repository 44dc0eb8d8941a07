package app.compose.content

/** A content's holder with the callback that runs after its block (TaskRunner kind 1). */
class ContentHolder(val callback: () -> Unit)
