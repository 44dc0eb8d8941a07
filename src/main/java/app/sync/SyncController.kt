package app.sync

/** A sync in progress or idle; TaskRunner's kind 28 reads whether it is idle. */
interface SyncController {
    val isIdle: Boolean
}
