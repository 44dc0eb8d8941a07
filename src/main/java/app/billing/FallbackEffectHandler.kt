/*
 * Sends the Fallback action through the owner's lazy billing sender, with no logging or analytics.
 */
package app.billing

class FallbackEffectHandler(
	private val owner: DefaultSuperGrokComponent
) : DefaultSuperGrokComponent.ConversationAction {

	override suspend fun invoke() {
		owner.getLazyBilling().send(DefaultSuperGrokComponent.Actions.Fallback)
	}
}
