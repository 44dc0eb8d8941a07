// material.NodeUpdates: runs of Compose runtime calls that the shrinker outlined from compiled layout
// bodies: the node's composite key hash remembered and applied (Updater.set of it), and a layout's
// content composed and its node closed.
package material

import androidx.compose.runtime.Composer

object NodeUpdates {
    @JvmStatic
    fun <T> updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<T, Int, Unit>) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Function2<Any?, Int, Unit>)
    }

    @JvmStatic
    fun invokeContent(changed: Int, content: Function2<*, *, *>, composer: Composer, isNode: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
        if (isNode) composer.endNode() else composer.endReplaceGroup()
    }
}
