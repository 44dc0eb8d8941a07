package app.focus

import androidx.compose.runtime.MutableState

/**
 * The help chip's click (kind 0): for a pro user it runs [onClick]; otherwise it shows the help
 * dialog ([helpVisible]), whose confirm runs [onClick] (which case the first commit meant is a guess).
 */
class ProHelpClick(
    @JvmField val pro: Boolean,
    @JvmField val onClick: () -> Any?,
    @JvmField val helpVisible: MutableState<Any?>,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        if (pro) onClick() else helpVisible.value = true
        return Unit
    }
}
