package app.snapshots

/**
 * The list that a screen keeps its added player listeners in (settings.ActionDispatcher's kind 15 adds one,
 * app.ui2.DisposableAction's kind 2 takes it out again): statelist.ListenerList.
 */
typealias SnapshotList = statelist.ListenerList
