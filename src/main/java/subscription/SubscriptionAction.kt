package subscription

/** A subscription sheet's action over its view model; [kind] 1 is the subscribe button (the picked plan is bought). */
class SubscriptionAction(@JvmField val viewModel: SubscriptionViewModel?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> viewModel?.subscribe()
            else -> throw IllegalStateException("no subscription action of kind $kind")
        }
    }
}
