package zoom

/** Invokes the callback attached to [node]. */
suspend fun invokeAttachedCallback(node: OnAttachedNode) {
    // Any exception thrown by the callback propagates to the caller.
    val callback = node.callback
    callback.invoke()
}
