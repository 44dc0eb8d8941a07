package app.chat.rpc

/**
 * Outcome of opening a conversation for sharing: Success, Failure, AccessDenied or RedirectToShare.
 */
sealed class ShareResult
