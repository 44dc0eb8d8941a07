package imagineui

import imaginemodel.ImagineComponentContractV2

/** Kind 0 sends a request's result, kind 1 the upsell sheet's result. */
class EventMapper(
    private val onEvent: (ImagineComponentContractV2.Event) -> Unit,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        onEvent(
            if (kind == 0) ImagineComponentContractV2.Event.RequestResult(value)
            else ImagineComponentContractV2.Event.UpsellResult(value)
        )
    }
}
