package playerui

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * lifecycle-runtime-compose's LifecycleResumeEffect under the name that the video items call: runs
 * [effects] each time [lifecycleOwner] (the composition's own when null) resumes, and its pause
 * block on pause or when [key1] changes or the effect leaves.
 */
@Composable
fun PlayerStateEffect(
    key1: Any?,
    lifecycleOwner: LifecycleOwner?,
    effects: LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult,
) {
    LifecycleResumeEffect(key1, lifecycleOwner ?: LocalLifecycleOwner.current, effects)
}
