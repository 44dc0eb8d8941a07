package app.feed2

/** Suspend lambda over two flags: kind 0 yields `!isMyPost && isShared`, any other kind pairs them. */
private class BooleanPairLambda(private val kind: Int) : suspend (Boolean, Boolean) -> Any {
    /**
     * Kind 0 is true only for a shared post that is not the user's own.
     */
    override suspend fun invoke(isMyPost: Boolean, isShared: Boolean): Any = when (kind) {
        0 -> !isMyPost && isShared
        else -> Pair(isMyPost, isShared)
    }
}
