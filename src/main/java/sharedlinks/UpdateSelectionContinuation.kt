/*
 * Keeps updateSelection's step, latest result and id across a suspension. On resume it stores the
 * result, sets the sign bit of label and calls updateSelection again with null id and fetch;
 * updateSelection recognises the resume by that bit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package sharedlinks

import kotlin.coroutines.jvm.internal.ContinuationImpl

class UpdateSelectionContinuation(
    @JvmField val viewModel: LibraryViewModel,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField var label: Int = 0
    @JvmField var result: Result<Any?> = Result.success(null)
    @JvmField var savedName: String? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return LibraryViewModel.updateSelection(viewModel, null, null, this)
    }
}
