package app.core

import app.billing.DefaultSuperGrokComponent
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

/**
 * Stands in for the listed app/core/RequestHelper.kt with only its billing connection role, the one
 * that app.billing.LaunchBillingHandler hands to the billing client: [primary] is the subscription
 * screen and [secondary] the action to run once the client is connected (as KError does for the
 * screen's own connection); and the parsed inline that app.escape.SpecialInlineParser gives
 * (commonmark's ParsedInline: [primary] the node, [secondary] the position after it). The listed file's other roles wait on some 450 errors over names that
 * no file gives; delete this file when it comes in.
 */
class RequestHelper(
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
) : BillingClientStateListener {
    private val listener by lazy { KError(primary as DefaultSuperGrokComponent) { (secondary as Function0<*>).invoke() } }

    override fun onBillingSetupFinished(billingResult: BillingResult) = listener.onBillingSetupFinished(billingResult)

    override fun onBillingServiceDisconnected() = listener.onBillingServiceDisconnected()
}
