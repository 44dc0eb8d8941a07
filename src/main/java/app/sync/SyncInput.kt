package app.sync

/** What a [SyncController] is handed after a text context menu's action ran (the state it shows next). */
interface SyncInput
