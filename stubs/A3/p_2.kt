// A3.p_2: Compose animation's AnimatedVisibility under its minified name, in the compiled form that
// the code calls: b(visible, modifier, enter, exit, label, keyContent, content, composer, changed,
// mask), the content a composable lambda of the animation's scope; a set bit of the mask takes the
// argument's default (4 enter, 8 exit, 32 the key content). Given a transition lambda in the enter's
// place, it is AnimatedContent over the flag (app.transition.ResultFactory: that lambda its transition spec,
// the content a composable of the animation's scope and the flag).
@file:Suppress("UNCHECKED_CAST")

package A3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object p_2 {
    @JvmStatic
    fun b(
        visible: Boolean, modifier: Modifier?, enter: Any?, exit: ExitTransition?, label: String?, keyContent: Any?,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        if (enter is Function1<*, *>) {
            // A transition lambda in the third place makes it AnimatedContent over the flag: the lambda its
            // transition spec (of the content transition scope), the content a composable of the flag.
            app.transition.ResultFactory.animatedContent(visible, modifier, enter, null, label, null, content, composer, changed, 0)
            return
        }
        enter as EnterTransition?
        val animated: @Composable () -> Unit = {
            AnimatedVisibility(
                visible,
                modifier ?: Modifier,
                if (mask and 4 != 0) fadeIn() + expandVertically() else enter ?: fadeIn() + expandVertically(),
                if (mask and 8 != 0) fadeOut() + shrinkVertically() else exit ?: fadeOut() + shrinkVertically(),
                label ?: "AnimatedVisibility",
            ) { invokeContent(content, this, currentComposer) }
        }
        (animated as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/**
 * Runs [content], a composable lambda of [scope]: the runtime's lambda (a renamed one too) through its
 * own invoke, which Kotlin's cast to a function of three arguments refuses (its arity is another).
 */
internal fun invokeContent(content: Any, scope: Any, composer: Composer) {
    when (content) {
        is androidx.compose.runtime.internal.ComposableLambda -> content.invoke(scope, composer, 0)
        else -> (content as Function3<Any, Composer, Int, Unit>).invoke(scope, composer, 0)
    }
}

/** Runs [content], a composable lambda of [scope] and the state [target] (AnimatedContent's content). */
internal fun invokeTargetContent(content: Any, scope: AnimatedContentScope, target: Any?, composer: Composer) {
    when (content) {
        is androidx.compose.runtime.internal.ComposableLambda -> content.invoke(scope, target, composer, 0)
        else -> (content as Function4<Any, Any?, Composer, Int, Unit>).invoke(scope, target, composer, 0)
    }
}
