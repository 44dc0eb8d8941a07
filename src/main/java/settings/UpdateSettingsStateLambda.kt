package settings

/**
 * Applies [mutator] with the received value to the settings state,
 * retrying until the compare-and-set succeeds.
 */
class UpdateSettingsStateLambda(
    @JvmField val component: GrokCustomizationComponent,
    @JvmField val mutator: Function2<GrokSettingsState, Boolean, GrokSettingsState>,
) : suspend (Boolean) -> Unit {
    /**
     * The mutator can run several times under contention, so it must be free of side effects.
     */
    override suspend fun invoke(param: Boolean) {
        val sf = component.stateFlow
        var cur: GrokSettingsState
        // The state is written only when it is unchanged since it was read, so a concurrent update
        // is never overwritten.
        do { cur = sf.value } while (!sf.compareAndSet(cur, mutator.invoke(cur, param)))
    }
}
