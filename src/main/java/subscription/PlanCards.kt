/*
 * Lays out the plan cards in a row 12 dp apart, one equal-width card for each plan that is
 * present. A pick is reported through onPlanSelected with the SubscriptionPlan itself as the
 * argument.
 */
package subscription

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The subscription sheet's plan cards in compiled form (the composer passed by hand): the monthly and yearly plans, a tap on an enabled one picks it. */
object PlanCards {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun planSelector(
        onPlanSelected: Function1<*, *>, modifier: Modifier?, monthly: SubscriptionPlan?, yearly: SubscriptionPlan?,
        composer: Composer, changed: Int,
    ) {
        // The untyped callback is cast so that it can be called with a plan; the cast checks no
        // argument types.
        val select = onPlanSelected as Function1<Any?, Any?>
        val body: @Composable () -> Unit = {
            Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Null plans are dropped, so when only the yearly plan is given its single card
                // fills the row.
                for (plan in listOfNotNull(monthly, yearly)) {
                    // A weight of 1 on each card splits the width equally; a disabled plan's card
                    // still shows but ignores taps.
                    Card(Modifier.weight(1f).clickable(enabled = plan.enabled) { select.invoke(plan) }) {
                        Column(Modifier.padding(12.dp)) {
                            // The card shows the product id and then the price, exactly as the
                            // plan holds them.
                            Text(plan.productId)
                            Text(plan.price)
                        }
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
