package app.sync

/**
 * A sync in progress or idle; TaskRunner's kind 28 reads whether it is idle, and a text context menu's
 * item (MultiCaseLambda kind 7) submits the state it leaves behind ([SyncInput]) once its action ran.
 */
interface SyncController {
    val isIdle: Boolean

    fun submit(input: SyncInput)
}
