package app.billing

class SetupFailedEffectHandler(
	private val owner: DefaultSuperGrokComponent
) : DefaultSuperGrokComponent.ConversationAction {

	override suspend fun invoke() {
		// Without a set-up billing client nothing can be bought, so the fallback is sent.
		owner.log("Billing setup failed, sending error effect")
		owner.getLazyBilling().send(DefaultSuperGrokComponent.Actions.Fallback)
	}
}
