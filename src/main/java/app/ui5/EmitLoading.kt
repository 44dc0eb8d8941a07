/*
 * Sends a ConnectionMonitor holding BonusFollowTimelineCompanion through the component's chat
 * scope.
 */
package app.ui5

private suspend fun emitLoading(component2: ConversationComponent) {
    component2.getChatScope().send(ConnectionMonitor(BonusFollowTimelineCompanion))
}
