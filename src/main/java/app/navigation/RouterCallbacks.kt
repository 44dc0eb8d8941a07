package app.navigation

/** What the subscription screen tells the screen that opened it. */
interface RouterCallbacks {
    val onSubscribed: () -> Unit
    val onAnonUser: () -> Unit

    fun closeSuperGrokComponent()
}
