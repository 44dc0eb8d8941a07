package dialogs

/** A shown dialog and what it is about ([target]; the merged content lambda's kind 19 titles it by that). */
data class VisibleDialogState(val target: Any?) : DialogStateBase
