package app.navigation

/** What the subscription screen tells the screen that opened it. */
interface RouterCallbacks : subscription.SubscriptionViewModel.Callbacks {
    val onSubscribed: () -> Unit
    val onAnonUser: () -> Unit

    fun closeSuperGrokComponent()

    /** Closing the subscription screen closes the component. */
    override fun onClose() = closeSuperGrokComponent()
}
