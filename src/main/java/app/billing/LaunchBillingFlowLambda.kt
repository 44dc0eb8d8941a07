package app.billing

import app.analytics.AnalyticsEvent
import android.text.TextUtils
import apiresult.ApiFailure
import apiresult.ApiResult
import apiresult.ApiSuccess
import com.google.android.gms.internal.play_billing.r_2
import com.google.android.gms.internal.play_billing.v_2
import melbedor.GetGoogleObfuscatedIdResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import lambdas.BuilderLambdas
import util.BuilderUtils

/**
 * Fetches the obfuscated account ID, then builds the billing flow parameters
 * for [offer] and sends them on.
 */
class LaunchBillingFlowLambda(
    private val parent: DefaultSuperGrokComponent,
    private val offer: Offer
) : suspend (CoroutineScope) -> Any? {

    /**
     * Returns Unit on both outcomes. p1 is not read. Bad inputs throw IllegalArgumentException or
     * NullPointerException out of this call instead of producing a failure event.
     */
    override suspend fun invoke(p1: CoroutineScope): Any? {
        parent.log("Starting gRPC call for obfuscated account ID")
        // The result is cast to ApiResult, so any other result type throws ClassCastException
        // here.
        val response = withContext(parent.ioContext, ObfuscatedIdCallLambda(parent)) as ApiResult<*>
        return when (response) {
            is ApiFailure -> {
                parent.trackEvent(
                    AnalyticsEvent.SUBSCRIBE_ERROR, mapOf(
                        Pair(
                            "debug_message",
                            "GetGoogleObfuscatedId failed with message: " + response.message
                        )
                    )
                )
                // The failure event is sent before the log line. Nothing after this branch runs,
                // so no billing flow starts.
                parent.getLazyBilling().t(ObfuscatedIdFailedEvent)
                parent.log("Failed - gRPC call for obfuscated account ID: " + response.message)
                Unit
            }

            is ApiSuccess -> {
                parent.log("Success - gRPC call for obfuscated account ID " + response.value)
                val subscriptionList =
                    (response.value as GetGoogleObfuscatedIdResponse).existing_active_subscriptions
                // Subscription status is applied before any billing parameters are built. The list
                // is null when existing_active_subscriptions is null.
                DefaultSuperGrokComponent.handleSubscriptionStatus(parent, subscriptionList?.subscriptions)
                val obfuscatedId = (response.value as GetGoogleObfuscatedIdResponse).obfuscated_id

                // Product details parameters for the chosen offer
                val detailsBuilder = S7.x_2()
                // The !! throws NullPointerException when billingStore has no entry for offer.key.
                val stringProductDetails = parent.billingStore[offer.key]!!
                detailsBuilder.x = stringProductDetails
                if (stringProductDetails.a() != null) {
                    val detailsOfferToken = stringProductDetails.a()!!.a
                    if (detailsOfferToken != null) {
                        detailsBuilder.Y = detailsOfferToken
                    }
                }
                val offerToken = offer.offerToken
                // TextUtils.isEmpty is true for both null and "", so an offer with no token aborts
                // the launch here.
                if (TextUtils.isEmpty(offerToken)) {
                    throw IllegalArgumentException("offerToken can not be empty")
                }
                // The offer's own token replaces any token copied from the product details above.
                detailsBuilder.Y = offerToken
                if (detailsBuilder.x == null) {
                    throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
                }
                val productDetailsParams = c9.d_2(detailsBuilder)

                // An existing Google subscription is replaced through its purchase token
                val subscription = parent.stateFlow.value.googleSubscription
                val purchaseToken = subscription?.purchase_token
                // Replacement parameters are built only when the current Google subscription has a
                // non-null purchase token.
                val updateParams = if (purchaseToken != null) {
                    parent.log("Using existing Google subscription token: $purchaseToken")
                    // TextUtils.isEmpty(null) is true, so hasOldToken reduces to a non-empty
                    // purchaseToken and noExternalId is always true. The first check therefore
                    // never throws. The second throws for purchaseToken = "": hasOldToken is false
                    // and noExternalId is true.
                    val hasOldToken = !(TextUtils.isEmpty(purchaseToken) && TextUtils.isEmpty(null))
                    val noExternalId = TextUtils.isEmpty(null)
                    if (hasOldToken && !noExternalId) {
                        throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                    }
                    if (!hasOldToken && noExternalId) {
                        throw IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.")
                    }
                    val params = c9.e_2()
                    params.a = purchaseToken
                    params.b = 5
                    params
                } else {
                    null
                }

                // Billing flow parameters
                val flowBuilder = c9.c_2()
                // The default update builder has a = true and no token. When updateParams is null,
                // the later check at the second "must be provided" throw passes, because
                // !updateBuilder.a is false.
                val defaultUpdateBuilder = Ga.N_2()
                defaultUpdateBuilder.b = 0
                defaultUpdateBuilder.a = true
                flowBuilder.c = defaultUpdateBuilder
                val paramsList = listOf(productDetailsParams)
                flowBuilder.b = ArrayList(paramsList)
                val builder = BuilderUtils.applyIfNotNull(flowBuilder, updateParams, BuilderLambdas(2)) as c9.c_2
                builder.a = obfuscatedId
                // Throws when the product list is null or empty. Any null element is rejected just
                // below.
                val hasDetails = builder.b != null && !builder.b.isEmpty()
                if (!hasDetails) {
                    throw IllegalArgumentException("Details of the products must be provided.")
                }
                val detailsList = builder.b
                if (detailsList != null) {
                    for (item in detailsList) {
                        if (item == null) {
                            throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                        }
                    }
                }
                val flowParams = com.android.billingclient.api.BillingFlowParams()
                // Reads the first element, so this relies on the non-empty check above having
                // passed.
                flowParams.a = hasDetails && !(builder.b[0] as c9.d_2).a.d().isEmpty()
                flowParams.b = builder.a
                val updateBuilder = builder.c
                // Because TextUtils.isEmpty(null) is true, hasUpdateToken depends only on the
                // token in builder.c, and noExternalTransactionId is always true.
                val hasUpdateToken = !TextUtils.isEmpty(updateBuilder.c as String?) || !TextUtils.isEmpty(null)
                val noExternalTransactionId = TextUtils.isEmpty(null)
                if (hasUpdateToken && !noExternalTransactionId) {
                    throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                }
                if (!updateBuilder.a && !hasUpdateToken && noExternalTransactionId) {
                    throw IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.")
                }
                // Copies the token and the value b from builder.c, whether they came from the
                // default builder or from the replacement parameters.
                val finalUpdateParams = c9.e_2()
                finalUpdateParams.a = updateBuilder.c as String?
                finalUpdateParams.b = updateBuilder.b
                flowParams.c_3 = finalUpdateParams
                flowParams.e = ArrayList<Any?>()
                val productList = builder.b
                // A non-null list is passed through r_2.s. Otherwise the value is v_2.F0, after
                // r_2.Y is read.
                val immutableProducts = if (productList != null) {
                    r_2.s(productList)
                } else {
                    r_2.Y
                    v_2.F0
                }
                flowParams.d = immutableProducts

                parent.log("Launching billing flow with params $flowParams")
                // Hands the billing client and the finished parameters to the billing component as
                // one StartPayments event.
                parent.getLazyBilling().t(
                    StartPayments(
                        parent.billingClient,
                        flowParams
                    )
                )
                Unit
            }
        }
    }
}
