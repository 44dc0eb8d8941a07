package app.chat2

/** Chat action that ChatActionLauncher answers with the copy_failed toast. */
object WrapReasoningTaskExtensions
