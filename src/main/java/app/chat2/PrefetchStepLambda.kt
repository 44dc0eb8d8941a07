package app.chat2

import app.dispatch3.Priority

suspend fun prefetchStepLambda(owner: Navigator) {
    // Index of the last entry; this is meaningful only when the snapshot has at least one entry.
    val targetBackStackIndex = owner.snapshot().entryCount - 1
    owner.runWithPriority(Priority.Default, NavigatorStepLambda(owner, targetBackStackIndex, 0, null))
    // Read after the step runs so the offset reflects the entry state that step left behind.
    val scenesMutableStateFlow =
        (owner.snapshot().entries.last() as StackEntry).offset
    owner.moveTo(targetBackStackIndex, scenesMutableStateFlow)
}
