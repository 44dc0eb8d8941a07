/*
 * Queries subscription details for the two product ids, turns every offer of every product into an
 * Offer, keeps those allowed by remote config and publishes them in the owner's state flow. Each
 * product's details are stored in owner.pendingOffers under the same key the matching Offer
 * carries. A monthly offer of each product then becomes the default selection, picked by the
 * launch source. When the query returns no details, only Fallback is sent and state is left as it
 * was. checkExistingPurchase runs last, after offers and selection are in state.
 */
package app.billing

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import kotlinx.coroutines.flow.update

class LoadOffersAction(private val owner: DefaultSuperGrokComponent): DefaultSuperGrokComponent.ConversationAction {

	override suspend fun invoke() {
		owner.log("Querying product details")
		val productIds = listOf(
			QueryProductDetailsParams.Product.newBuilder().setProductId("grok.pro").setProductType("subs").build(),
			QueryProductDetailsParams.Product.newBuilder().setProductId("grok.ultra").setProductType("subs").build(),
		)
		val queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(productIds).build()
		// Suspends until the query completes; the returned detail list may be null, which is
		// handled next.
		val productDetailsResult = owner.billingClient.queryProductDetails(queryProductDetailsParams)

		val rawDetails = productDetailsResult.productDetailsList
		// Null and empty lists are treated alike.
		if (rawDetails.isNullOrEmpty()) {
			owner.log("No product details found")
			owner.getLazyBilling().send(DefaultSuperGrokComponent.Actions.Fallback)
			return
		}
		owner.log("Found ${rawDetails.size} product details")

		// A product whose subscriptionOfferDetails is null adds no offers; for example, products
		// with two and three offers yield five Offers.
		val productDetails = rawDetails.flatMap { details: ProductDetails ->
			details.subscriptionOfferDetails?.map { offer: ProductDetails.SubscriptionOfferDetails ->
				val offerId = offer.offerId
				val offerToken = offer.offerToken

				val tag = offer.offerTags
				owner.log("Loaded offerToken: $offerToken" + " tags: $tag" + ", id: $offerId")

				val pricingPhases = offer.pricingPhases.pricingPhaseList

				// Token plus product id forms the key used both in pendingOffers and as Offer.key;
				// a repeated key replaces the stored details.
				val stableId = offerToken + details.getProductId()
				owner.pendingOffers.put(
					stableId,
					details,
				)

				// A free phase marks the trial; its billing period is the trial length
				val trialPeriod =
					pricingPhases.find { it.priceAmountMicros == 0L }?.billingPeriod

				// Price and period come from the first pricing phase alone, while trialPeriod may
				// come from any free phase.
				Offer(
					key = stableId,
					id = offerId,
					token = offerToken,
					title = details.getName(),
					price = pricingPhases.first().formattedPrice,
					period = pricingPhases.first().billingPeriod,
					trialPeriod = trialPeriod,
					tags = tag,
					productId = details.getProductId(),
				)
			} ?: emptyList()
		}

		// Offers are matched by offer id against this list; for example, remote ids [a] keep only
		// Offers with id a.
		val remoteConfig = owner.fetchOffers()
		owner.log("Eligible offers remote config: ${remoteConfig.offers.joinToString { it.id }}")

		// Without any eligible remote-config offer, only the plain base plans (no offer id) are shown
		val fetchedOffers =
			productDetails.filter { it.id in remoteConfig.offers.map { offer -> offer.id } }
				.ifEmpty { productDetails.filter { it.id == null } }
		owner.log("Filtered offers to show: ${fetchedOffers.joinToString { it.key }}")

		owner.stateFlow.update {
			it.copy(offers = fetchedOffers)
		}

		// If several monthly offers of one product match, find returns the first in
		// product-then-offer order.
		val superGrok = fetchedOffers.find { it.productId == "grok.pro" && it.isMonthly }
		val superGrokHeavy = fetchedOffers.find { it.productId == "grok.ultra" && it.isMonthly }

		val source = owner.args.source
		val selectedKey = when {
			// A source starting with require_supergrokpro also contains require_supergrok, so this
			// test must come first; it prefers the ultra offer, then pro, then an empty key.
			source.startsWith("require_supergrokpro") -> superGrokHeavy?.key ?: superGrok?.key ?: ""
			// Other sources containing require_supergrok take only the pro offer, or an empty key
			// when none is monthly.
			source.contains("require_supergrok") -> superGrok?.key ?: ""
			else -> superGrok?.key ?: superGrokHeavy?.key ?: ""
		}
		owner.log("Default selection by $source determined: $selectedKey")

		owner.stateFlow.update {
			it.copy(
				selectedOfferKey = selectedKey,
			)
		}

		// A RenderOffer is selected only when its key equals selectedKey, so an empty key selects
		// neither; isLoading is cleared only on this path.
		owner.stateFlow.update {
			it.copy(
				superGrokOffer = superGrok?.let { RenderOffer(it.title, it, isSelected = it.key == selectedKey, isActive = false, source = null) },
				superGrokProOffer = superGrokHeavy?.let { RenderOffer(it.title, it, isSelected = it.key == selectedKey, isActive = false, source = null) },
				selectedOfferKey = selectedKey,
				isLoading = false,
			)
		}

		owner.checkExistingPurchase()

		owner.log("Updated state with loaded offers: ${owner.stateFlow.value.offers}")
		owner.log("SuperGrok: ${owner.stateFlow.value.superGrokOffer}")
		owner.log("SuperGrok Heavy: ${owner.stateFlow.value.superGrokProOffer}")
	}
}
