/*
 * Adapts a two-argument callback to one argument, where kind decides how the value and the stored
 * target fill both arguments.
 */
package app.ui10

import app.compose5.IndexedConsumer
import app.image.ChoiceOption
import app.image.OptionHolder
import app.mediapost.refs.ContainerId

internal class IndexedAction public constructor(
    private val action: Function2<*, *, *>,
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?) = when (kind) {
        1 -> {
            val option = value as ChoiceOption
            val containerId = (target as OptionHolder).containerId
            (action as (ContainerId, ChoiceOption) -> Unit)(containerId, option)
        }
        else -> {
            // Other kinds read the value as an index: for example, 2 passes 2 and the target
            // list's third element.
            val nodeId = (value as Number).toInt()
            (action as IndexedConsumer)(nodeId, (target as ArrayList<*>)[nodeId])
        }
    }
}
