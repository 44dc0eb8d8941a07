/*
 * Fold step that builds a child context. Elements other than AndroidComposeNode are added as they
 * are. An AndroidComposeNode is merged with the same-key element taken out of accumulated, or
 * copied when no such element exists and overwrite is set.
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class ContextMerger(
	@JvmField val accumulated: Ref.ObjectRef<CoroutineContext>,
	@JvmField val overwrite: Boolean,
) : Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
	override fun invoke(context: CoroutineContext, element: CoroutineContext.Element): CoroutineContext {
		if (element !is AndroidComposeNode) {
			return context + element
		}
		val keyed = element
		val removed = accumulated.element[keyed.key]
		return if (removed == null) {
			val d = if (overwrite) keyed.copyForChild() else keyed
			context + d
		} else {
			accumulated.element = accumulated.element.minusKey(keyed.key)
			context + keyed.mergeForChild(removed)
		}
	}
}
