package settings

import androidx.compose.runtime.Composer

/** Whether the composer may skip the current group, under the name that the settings rows' lambdas call. */
internal fun Composer.isSkipping(): Boolean = skipping
