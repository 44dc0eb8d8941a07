/*
 * On a lost billing connection, logs it and sends the Fallback action through the owner.
 */
package app.billing

class DisconnectedEffectHandler(
	private val owner: DefaultSuperGrokComponent
) : DefaultSuperGrokComponent.ConversationAction {

	override suspend fun invoke() {
		owner.log("Sending error effect due to disconnection")
		owner.getLazyBilling().send(DefaultSuperGrokComponent.Actions.Fallback)
	}
}
