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
    val mediaPagerChildHelper: Hf.a<*>,
    val imageFeedChildHelper: Hf.a<*>,
    val mediaLibraryChildHelperV2: Hf.a<*>,
    val superGrokChildHelper: Hf.a<*>,
    val standbyChildHelper: Hf.a<*>,
    val mediaLibraryChildHelper: Hf.a<*>,
    val briteVexChildHelper: Hf.a<*>,
    val loginChildHelper: Hf.a<*>,
    val grokImagineSinglePostChildHelper: Hf.a<*>,
    val imagineFeedChildHelper: Hf.a<*>,
) : NavigatorProvider {
    /** As app.navigation.ServiceFactory variant 0 builds it: each helper wrapped lazily. */
    constructor(
        mediaPagerChildHelper: dagger.Lazy<*>, imageFeedChildHelper: dagger.Lazy<*>, mediaLibraryChildHelperV2: dagger.Lazy<*>,
        superGrokChildHelper: dagger.Lazy<*>, standbyChildHelper: dagger.Lazy<*>, mediaLibraryChildHelper: dagger.Lazy<*>,
        briteVexChildHelper: dagger.Lazy<*>, loginChildHelper: dagger.Lazy<*>, grokImagineSinglePostChildHelper: dagger.Lazy<*>,
        imagineFeedChildHelper: dagger.Lazy<*>,
    ) : this(
        Hf.a { mediaPagerChildHelper.get() }, Hf.a { imageFeedChildHelper.get() }, Hf.a { mediaLibraryChildHelperV2.get() },
        Hf.a { superGrokChildHelper.get() }, Hf.a { standbyChildHelper.get() }, Hf.a { mediaLibraryChildHelper.get() },
        Hf.a { briteVexChildHelper.get() }, Hf.a { loginChildHelper.get() }, Hf.a { grokImagineSinglePostChildHelper.get() },
        Hf.a { imagineFeedChildHelper.get() },
    )

    private val navigator by lazy { Navigator(this) }

    override fun get(): Navigator = navigator
}
