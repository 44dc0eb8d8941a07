/*
 * Reacts to each effect from the view model's billing state flow. Each effect is logged to
 * debug-enabled loggers. Known failure effects become short Toast messages. StartPayments calls
 * the billing client with the context cast to Activity, so the context must be an Activity. A
 * nonzero response code clears isBillingInProgress, is logged, and passes a ButtonActionSerializer
 * with the view model's scope to Xg.K_2.p.
 */
package app.billing

import ai.x.grok.R
import flow2.h
import flow2.x
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import app.logging.LogLevel
import app.logging.Loggers

internal class SubscriptionCollector(
    private val viewModel: DefaultSuperGrokComponent,
    private val context: Context,
    private val resources: Resources
) {
    suspend operator fun invoke() {
        val effects = viewModel.getBillingStateFlow().x()
        effects.h { effect ->
            // Only loggers enabled for debug output receive the message
            val loggers = Loggers.registry.values.filter { it.minLevel() <= LogLevel.Debug }
            val message = "Grok Subscription effect handler: effect $effect"
            for (logger in loggers) {
                logger.log(null, message, null)
            }

            // Each failure effect maps to its string resource. BillingTokensError is compared by
            // equality rather than type, and every other effect yields null.
            val errorMessage = when (effect) {
                is NoSubscriptionFound -> resources.getString(R.string.grok_subscription_no_supergrok_subscription)
                is ConnectionFailed -> resources.getString(R.string.grok_subscription_unable_connect)
                is GenericError -> resources.getString(R.string.generic_error_message)
                is ProductDetailsNotFound -> resources.getString(R.string.grok_subscription_unable_find_product_details)
                BillingTokensError -> resources.getString(R.string.grok_billing_error_tokens)
                is SubscriptionStatusQueryFailed -> resources.getString(R.string.grok_subscription_unable_query_subscription_status)
                else -> null
            }

            if (errorMessage != null) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()

                // This returns only from the handler lambda, so later effects are still handled.
                return@h
            }

            // Any effect that is neither a listed failure nor StartPayments throws here.
            if (effect !is StartPayments) {
                throw NoWhenBranchMatchedException()
            }

            val resultCode =
                effect.billingClient.a(context as Activity, effect.params).a
            viewModel.log("Billing flow launched with response code $resultCode")
            // Only a code of 0 is treated as success. Any other value rolls back the in-progress
            // flag before the follow-up call.
            if (resultCode != 0) {
                viewModel.updateState { copy(isBillingInProgress = false) }

                viewModel.log("Billing flow failed, sending error effect")

                Xg.K_2.p(
                    viewModel.scope,
                    null,
                    null,
                    ButtonActionSerializer(viewModel, null),
                    3
                )
            }
        }
    }
}
