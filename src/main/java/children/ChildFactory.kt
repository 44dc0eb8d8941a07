package children

import navigation.Navigator
import navigation.NavigatorProvider

/**
 * The ten cached child helpers of the activity graph (app.chat.GrokMediaComponent), in the order
 * that it passes them: media pager, image feed, second media library, subscription, standby, media
 * library, home and history, login, single post and imagine feed. The root component's dependencies
 * take it first, as the provider of the root's navigator (one for the graph).
 */
class ChildFactory(
    val mediaPagerChildHelper: javax.inject.Provider<*>,
    val imageFeedChildHelper: javax.inject.Provider<*>,
    val mediaLibraryChildHelperV2: javax.inject.Provider<*>,
    val superGrokChildHelper: javax.inject.Provider<*>,
    val standbyChildHelper: javax.inject.Provider<*>,
    val mediaLibraryChildHelper: javax.inject.Provider<*>,
    val briteVexChildHelper: javax.inject.Provider<*>,
    val loginChildHelper: javax.inject.Provider<*>,
    val grokImagineSinglePostChildHelper: javax.inject.Provider<*>,
    val imagineFeedChildHelper: javax.inject.Provider<*>,
) : NavigatorProvider {
    /** As app.navigation.ServiceFactory variant 0 builds it: each helper wrapped lazily. */
    constructor(
        mediaPagerChildHelper: dagger.Lazy<*>, imageFeedChildHelper: dagger.Lazy<*>, mediaLibraryChildHelperV2: dagger.Lazy<*>,
        superGrokChildHelper: dagger.Lazy<*>, standbyChildHelper: dagger.Lazy<*>, mediaLibraryChildHelper: dagger.Lazy<*>,
        briteVexChildHelper: dagger.Lazy<*>, loginChildHelper: dagger.Lazy<*>, grokImagineSinglePostChildHelper: dagger.Lazy<*>,
        imagineFeedChildHelper: dagger.Lazy<*>,
    ) : this(
        javax.inject.Provider { mediaPagerChildHelper.get() }, javax.inject.Provider { imageFeedChildHelper.get() }, javax.inject.Provider { mediaLibraryChildHelperV2.get() },
        javax.inject.Provider { superGrokChildHelper.get() }, javax.inject.Provider { standbyChildHelper.get() }, javax.inject.Provider { mediaLibraryChildHelper.get() },
        javax.inject.Provider { briteVexChildHelper.get() }, javax.inject.Provider { loginChildHelper.get() }, javax.inject.Provider { grokImagineSinglePostChildHelper.get() },
        javax.inject.Provider { imagineFeedChildHelper.get() },
    )

    private val navigator by lazy { Navigator(this) }

    override fun get(): Navigator = navigator
}
