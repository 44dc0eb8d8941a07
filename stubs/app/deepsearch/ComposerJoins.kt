// The compiled forms that this package's lambdas call on Compose's types: the composer's shouldExecute
// with its flags first, and a box's align as a function of its scope.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.deepsearch

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

internal fun BoxScope.align(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }

/** What this package's lambdas call as `ItemScope.itemModifier(scope, modifier)` (app.lazy.ItemScope is an interface's alias). */
internal val ItemScope: app.lazy.ItemScopeCalls get() = app.lazy.ItemScopeCalls
