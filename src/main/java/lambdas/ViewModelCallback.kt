package lambdas

import subscription.SubscriptionPlan
import subscription.SubscriptionViewModel

/** A subscription sheet's callback over its view model; [kind] 19 picks the plan that it is handed. */
class ViewModelCallback(@JvmField val viewModel: SubscriptionViewModel?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            19 -> viewModel?.selectPlan(value as SubscriptionPlan)
            else -> throw IllegalStateException("no view model callback of kind $kind")
        }
    }
}
