package banner

import app.analytics.FlagRepository
import app.banner.WhatsNewViewModel
import app.prefs.BooleanPrefStore
import com.arkivanov.decompose.ComponentContext
import debug.ComponentParams
import kotlin.coroutines.CoroutineContext

/**
 * The component factory of the notice banner: the main context, the feature flags and the boolean
 * preference store, as the activity graph (app.chat.GrokMediaComponent) builds it from its
 * dependencies.
 */
class NoticeBannerComponentFactoryImpl(val dependencies: ComponentParams) {
    /** The what's-new banner, which shows the flags' what's-new content until it is dismissed. */
    fun create(componentContext: ComponentContext): WhatsNewViewModel = WhatsNewViewModel(
        componentContext,
        dependencies.p1.get() as CoroutineContext,
        dependencies.p2.get() as FlagRepository,
        dependencies.p3.get() as BooleanPrefStore,
    )
}
