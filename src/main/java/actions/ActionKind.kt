package actions

/** The action that is selected now (none at first), which its item in a column marks. */
object ActionKind {
    @JvmField var instance: ActionHolder? = null
}
