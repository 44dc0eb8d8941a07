package photopermission

/** Whether the app's own photo permission dialog shows: [VisibleDialogState] or [FetchConversationPageContinuation]. */
public sealed interface CustomDialogState
