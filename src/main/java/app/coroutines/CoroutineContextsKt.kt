package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Creates context for the new coroutine. It installs dispatcher when none is present.
 */
fun CoroutineScope.newCoroutineContextOf(context: CoroutineContext): CoroutineContext {
	// Combine context parts
	val combined = coroutineContext.foldCopiesSubContexts(context, true)
	// The default dispatcher is added only when no interceptor is present; a context that is the
	// default itself stays as is.
	return if (combined !== Dispatchers.Default && combined[ContinuationInterceptor] == null)
		combined + Dispatchers.Default else combined
}

/**
 * Merges [context] into this context. Elements of type [AndroidComposeNode] are copied,
 * or merged when [context] holds one with the same key.
 */
fun CoroutineContext.foldCopiesSubContexts(context: CoroutineContext, isNewDispatcher: Boolean): CoroutineContext {
	// The lambda returns true for any element, so this is true only for a non-empty context.
	val hasElements = fold(false) { hasElement, _ ->
		if (!hasElement) true else return@fold true
	}
	val hasRChain = context.fold(false) { hasElement, _ ->
		if (!hasElement) true else return@fold true
	}
	// Plain merge when there is nothing to copy
	if (!hasElements && !hasRChain) return this + context
	val accumulated = Ref.ObjectRef<CoroutineContext>()
	accumulated.element = context
	// This context goes first; keys it shares with accumulated are merged and removed from
	// accumulated.
	val folded = fold<CoroutineContext>(EmptyCoroutineContext, ContextMerger(accumulated, isNewDispatcher))
	// Leftover elements of context come last, with AndroidComposeNode ones copied only when
	// context was non-empty.
	return folded + (if (hasRChain) accumulated.element.fold<CoroutineContext>(EmptyCoroutineContext) { acc, element ->
		if (element is AndroidComposeNode) acc + element.copyForChild() else acc + element
	} else accumulated.element)
}

/**
 * Finds the nearest undispatched completion among the caller frames when [context] is marked,
 * and saves [context] and [result] into it.
 */
fun <T> Continuation<T>.undispatchedCompletion(context: CoroutineContext, result: Any?): GenericURTSubtaskSerializer? {
	// Only coroutine frames have callers to walk; anything else yields null.
	if (this !is CoroutineStackFrame) return null
	// Contexts without a RemoteConfigSerializer element never get a completion.
	if (context[RemoteConfigSerializer] == null) return null
	// Walk the caller frames up to the nearest undispatched completion
	var completion: CoroutineStackFrame = this
	var lastUnchecked2: GenericURTSubtaskSerializer? = null
	// Stops at a TaskSchedule frame, at the top of the chain, or at the first
	// GenericURTSubtaskSerializer.
	while (completion !is TaskSchedule) {
		completion = completion.callerFrame ?: break
		if (completion is GenericURTSubtaskSerializer) {
			lastUnchecked2 = completion
			break
		}
	}
	// Nothing is saved when no such frame was found.
	lastUnchecked2?.saveContext(context, result)
	return lastUnchecked2
}
