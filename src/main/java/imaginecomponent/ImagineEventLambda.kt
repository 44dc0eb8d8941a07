package imaginecomponent

import imaginemodel.ImagineComponentContractV2

/** Handlers that send an event to the imagine screen's [component]; [kind] selects which: 5 closes its dialog. */
class ImagineEventLambda(@JvmField val component: ImagineComponent, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> component.onEvent(ImagineComponentContractV2.Event.DialogDismissed)
            else -> throw IllegalStateException("no event handler of kind $kind")
        }
    }
}
