package children

import navigation.Navigator
import navigation.NavigatorProvider
import javax.inject.Provider

/**
 * The ten cached child helpers of the activity graph (app.chat.GrokMediaComponent), in the order
 * that it passes them: media pager, image feed, second media library, subscription, standby, media
 * library, home and history, login, single post and imagine feed. The root component's dependencies
 * take it first, as the provider of the root's navigator (one for the graph).
 */
class ChildFactory(
    val mediaPagerChildHelper: Provider<*>,
    val imageFeedChildHelper: Provider<*>,
    val mediaLibraryChildHelperV2: Provider<*>,
    val superGrokChildHelper: Provider<*>,
    val standbyChildHelper: Provider<*>,
    val mediaLibraryChildHelper: Provider<*>,
    val briteVexChildHelper: Provider<*>,
    val loginChildHelper: Provider<*>,
    val grokImagineSinglePostChildHelper: Provider<*>,
    val imagineFeedChildHelper: Provider<*>,
) : NavigatorProvider {
    /** As app.navigation.ServiceFactory variant 0 builds it: each helper wrapped lazily. */
    constructor(
        mediaPagerChildHelper: dagger.Lazy<*>, imageFeedChildHelper: dagger.Lazy<*>, mediaLibraryChildHelperV2: dagger.Lazy<*>,
        superGrokChildHelper: dagger.Lazy<*>, standbyChildHelper: dagger.Lazy<*>, mediaLibraryChildHelper: dagger.Lazy<*>,
        briteVexChildHelper: dagger.Lazy<*>, loginChildHelper: dagger.Lazy<*>, grokImagineSinglePostChildHelper: dagger.Lazy<*>,
        imagineFeedChildHelper: dagger.Lazy<*>,
    ) : this(
        Provider { mediaPagerChildHelper.get() }, Provider { imageFeedChildHelper.get() }, Provider { mediaLibraryChildHelperV2.get() },
        Provider { superGrokChildHelper.get() }, Provider { standbyChildHelper.get() }, Provider { mediaLibraryChildHelper.get() },
        Provider { briteVexChildHelper.get() }, Provider { loginChildHelper.get() }, Provider { grokImagineSinglePostChildHelper.get() },
        Provider { imagineFeedChildHelper.get() },
    )

    private val navigator by lazy { Navigator(this) }

    override fun get(): Navigator = navigator
}
