/*
 * Runs a behaviour chosen by kind on each essenty lifecycle callback: kind 1 mirrors each
 * transition onto the LifecycleHelper's registry, kind 0 logs a feed-opened event on resume, kind
 * 2 loads subscriptions on resume, and other kinds only destroy an instance keeper. The target is
 * cast inside each callback, so a target of the wrong type for its kind throws a
 * ClassCastException only when that callback fires.
 */
package app.imagine.feed

import androidx.lifecycle.Lifecycle
import app.analytics.AnalyticsEvent
import app.billing.DefaultSuperGrokComponent
import app.lifecycle.LifecycleHelper
import app.mediapost.refs.ImageConfig2
import app.mediapost.refs.ImagePromptSource
import app.mediapost.refs.LocalImageSource
import app.mediapost.refs.MainFeedSource
import app.mediapost.refs.MainMediaOnlySource
import app.mediapost.refs.RabbitHoleSource
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.launch

// kind selects the target: 0 feed analytics, 1 lifecycle helper, 2 subscription loading
class LifecycleObserver(
    private val target: Any,
    private val kind: Int,
) : com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks {

    /**
     * The lifecycle argument is not kept; componentContext becomes the target and kind is passed
     * through unchanged.
     */
    constructor(
        lifecycle: com.arkivanov.essenty.lifecycle.Lifecycle,
        componentContext: ComponentContext,
        kind: Int,
    ) : this(componentContext, kind)

    override fun onCreate() {
        when (kind) {
            1 -> {
                val helper = target as LifecycleHelper
                // onCreate and onStop both set CREATED, so a stopped helper drops back from
                // STARTED to CREATED.
                helper.registry.currentState = Lifecycle.State.CREATED
            }
        }
    }

    /**
     * Kinds other than 0, 1 and 2 treat the target as an instance keeper and destroy it on destroy.
     */
    override fun onDestroy() {
        when (kind) {
            // Kinds 0 and 2 do nothing on destroy, so only kinds other than 0, 1 and 2 reach the
            // instance keeper branch.
            0, 2 -> Unit
            1 -> {
                val helper = target as LifecycleHelper
                helper.registry.currentState = Lifecycle.State.DESTROYED
            }
            else -> (target as com.arkivanov.essenty.instancekeeper.InstanceKeeperDispatcher).destroy()
        }
    }

    override fun onStop() {
        when (kind) {
            1 -> {
                val helper = target as LifecycleHelper
                helper.registry.currentState = Lifecycle.State.CREATED
            }
        }
    }

    override fun onResume() {
        when (kind) {
            0 -> {
                val component = target as ImagineFeedComponent
                val analytics = component.analytics
                val eventType = AnalyticsEvent.IMAGE_FEED_OPENED
                val source = component.mediaRef
                // Type is always put; image_url and image_prompt are put for an ImagePromptSource,
                // and post_id for an ImageConfig2. For example, an ImageConfig2 gives
                // type=open_post and its post_id, plus the image fields only if it is also an
                // ImagePromptSource.
                val params = buildMap {
                    // This when has no else branch, so it compiles only while these five cases
                    // cover every possible source type.
                    val typeStr = when (source) {
                        is MainFeedSource -> "main_feed"
                        is RabbitHoleSource -> "rabbit_hole"
                        is MainMediaOnlySource -> "main_media_only"
                        is LocalImageSource -> "image_upload"
                        is ImageConfig2 -> "open_post"
                    }
                    put("type", typeStr)
                    if (source is ImagePromptSource) {
                        // Blank url or prompt values are left out of the map instead of being sent
                        // as empty strings.
                        if (source.item().image.url.isNotBlank()) {
                            put("image_url", source.item().image.url)
                        }
                        if (source.item().prompt.isNotBlank()) {
                            put("image_prompt", source.item().prompt)
                        }
                    }
                    when (source) {
                        is MainFeedSource, is RabbitHoleSource, is MainMediaOnlySource, is LocalImageSource -> Unit
                        is ImageConfig2 -> put("post_id", source.postId)
                    }
                }
                analytics.logEventType(eventType, params)
            }
            1 -> {
                val helper = target as LifecycleHelper
                helper.registry.currentState = Lifecycle.State.RESUMED
            }
            2 -> {
                val superGrok = target as DefaultSuperGrokComponent
                // Loading runs in a new coroutine on the component's scope, so onResume returns at
                // once and each resume starts another load.
                superGrok.scope.launch {
                    superGrok.loadSubscriptions()
                }
            }
        }
    }

    /**
     * Both onStart and onPause move the helper to STARTED for kind 1.
     */
    override fun onStart() {
        when (kind) {
            1 -> {
                val helper = target as LifecycleHelper
                helper.registry.currentState = Lifecycle.State.STARTED
            }
        }
    }

    override fun onPause() {
        when (kind) {
            1 -> {
                val helper = target as LifecycleHelper
                helper.registry.currentState = Lifecycle.State.STARTED
            }
        }
    }
}
