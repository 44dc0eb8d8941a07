package app.predicates

import app.image.GenerationRequest
import app.image.SuccessVideoState

/**
 * Predicates merged into one class, [kind] picking the test and [value] what it compares with.
 * Kind 2, the one in use, matches a local video generation, requested or done, whose uuid is
 * [value].
 */
class PredicateDispatch(val value: Any?, val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean =
        (item as? GenerationRequest)?.uuid == value || (item as? SuccessVideoState)?.uuid == value
}
