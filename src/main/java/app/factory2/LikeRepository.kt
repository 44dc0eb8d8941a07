package app.factory2

import app.feed.InitialItemContainer
import app.feed.state.DataSourceState
import app.flow3.ContainerStateRepository
import app.lambdas.LambdaSwitch
import app.lambdas.SetTosAcceptedVersionRequestAdapter
import app.media2.FeedPagingSource
import app.media2.MediaComponent
import app.media2.MediaPostRepository
import app.mediapost.input.MediaPostInput
import app.image.LocalLikeStateV2
import app.image.OptionHolder
import app.mediapost.refs.CacheKey
import app.mediapost.refs.ContainerId
import app.mediapost.refs.ImageUrl
import app.mediapost.input.MediaIdTarget
import app.layout.updateMainPost
import result.Failure
import result.Result2
import result.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.seconds

class LikeRepository(
    scope: CoroutineScope,
    val remoteDataSource: MediaPostRepository,
    val cache: ContainerStateRepository,
    val context: CoroutineContext,
    val serverIdTracker: ConversationUiState2,
    mediaComponent: MediaComponent,
) {

    /**
     * Repository work runs in the caller's scope with the given context added, and the flows below
     * are shared in it.
     */
    @JvmField internal val scope: CoroutineScope = scope + context

    internal val dataSource = let {
        val mediaRepository = mediaComponent.dataSources.networkDataSourceProvider.get() as MediaPostRepository
        val containerCache = mediaComponent.dataSources.dataStoreProvider.get() as ContainerStateRepository
        FeedPagingSource(mediaRepository, containerCache)
    }

    private val likedState = MutableStateFlow(LocalLikeStateV2.EMPTY)

    // Serialises server post creation so one local post gets a single server post
    private val serverPostLock = Mutex()

    /**
     * Two stages: pages are combined with the local like set, then merged with cache data and the
     * id mapping so local ids show as their server posts.
     */
    val likes = let {
        val paging = combine(
            dataSource.pages,
            likedState,
            DataSourceState.Companion::transition2
        ).stateIn(this.scope, SharingStarted.Lazily, InitialItemContainer())

        combine(
            paging,
            cache.stateFlow,
            serverIdTracker.state,
            LikedPostsMerger()::merge
        ).stateIn(
            this.scope,
            SharingStarted.Lazily,
            InitialItemContainer()
        )
    }

    suspend fun likePost(postId: ImageUrl): Result2<ImageUrl> {
        // Add to liked

        markPending(postId)
        // The pending mark is set before the request so the UI reflects the like at once; on
        // failure it is removed again.
        val value: Result2<Unit> = remoteDataSource.mapResult(postId)
        val otherResult: Result2<ImageUrl> = when (value) {
            is Failure -> value
            is Success -> Success(postId)
        }
        if (otherResult.exceptionOrNull() != null) {
            removeLike(postId)
        }
        return otherResult
    }

    // Returns the server ID for a local post, creating and liking the server post when no mapping exists yet
    suspend fun resolveServerPost(
        containerId: CacheKey,
        input: MediaPostInput,
    ): Result2<ImageUrl> = serverPostLock.withLock {
        // Check if we already have this mapping
        if (containerId in serverIdTracker.state.value) {
            // A mapping already exists, so no second server post is created; this waits up to 10
            // seconds for its server id.
            return serverIdTracker.awaitWithTimeout(containerId, 10.seconds)
        }

        // No mapping found, need to create the server post
        markPending(containerId)
        // Pending until the server id is known, so an unlike meanwhile waits for it
        serverIdTracker.state.update { it + (containerId to null) }

        val serverPostResult = remoteDataSource.createAndLike(input)

        // Rollback clears the like, resets the cached state and drops any mapping; the failure
        // itself is returned by the when below.
        if (serverPostResult.exceptionOrNull() != null) {
            // Server like failed. Undo optimistic update and record failure
            updateState(DispatchFunction(0, containerId, null) as (LocalLikeStateV2) -> LocalLikeStateV2)
            cache.updateContainerFunction(
                containerId = containerId,
                SetTosAcceptedVersionRequestAdapter(21)
            )

            serverIdTracker.state.update { it - containerId }
        }

        // Server like succeeded
        val serverPost = when (serverPostResult) {
            is Success -> serverPostResult.value
            is Failure -> return serverPostResult
        }

        // Get the server container ID from the server post
        val serverContainerId = when (val serverCid = serverPost.containerId) {
            is ImageUrl -> serverCid
            else -> {
                // Creation succeeded but the returned post is not addressed by an ImageUrl, so no
                // mapping can be recorded.
                val err = IllegalStateException(
                    "Expected server post to have server container ID"
                )
                // No server id will come, so the pending mapping goes
                serverIdTracker.state.update { it - containerId }
                return Failure(err)
            }
        }

        // Store the server post in the cache
        cache.putContainerState(
            // Kept under its server id, which the local id maps to once the mapping is set
            serverPost.updateMainPost(SetTosAcceptedVersionRequestAdapter(17))
        )

        // Update the mapping
        serverIdTracker.state.update { it + (containerId to serverContainerId) }

        // Update the local liked set with the server ID
        updateState(LambdaSwitch(26, containerId, serverContainerId) as (LocalLikeStateV2) -> LocalLikeStateV2)

        // Remove the local post from the cache
        cache.removeContainer(containerId)

        // Order matters: the server post is cached before the mapping and like set switch over, so
        // the merger never resolves to a missing post.
        return Success(serverContainerId)
    }

    /** Likes the container's post (a local one through its server post); its like set and cached state go with it. */
    suspend fun like(containerId: ContainerId) = ContainerLoadLambda(containerId, this).invoke()

    /** Unlikes the container's post, as [like] likes it. */
    suspend fun unlike(containerId: ContainerId) = UnlikeLambda(containerId, this)(scope)

    /**
     * The container's post group, from the cache or else loaded from the server; a failure when
     * neither has it.
     */
    suspend fun fetchPost(containerId: ContainerId): Result2<OptionHolder> =
        cache.loadContainerState(containerId, true)?.let { Success(it) }
            ?: Failure(NoSuchElementException("No media post for container $containerId"))

    /**
     * Unlike resolveServerPost, no local id or mapping is involved; the server post is cached
     * under its own id and marked liked.
     */
    suspend fun fetchPostId(s: String): Result2<ImageUrl> {
        val metadataResult = remoteDataSource.createAndLike(MediaIdTarget(s))
        val serverPost = when (metadataResult) {
            is Success -> metadataResult.value
            is Failure -> return metadataResult
        }
        val serverContainerId = serverPost.containerId as? ImageUrl
            ?: return Failure(
                IllegalStateException(
                    "Expected server post to have server container ID"
                )
            )

        // Store the server post in the cache
        cache.putContainerState(
            serverPost.updateMainPost(SetTosAcceptedVersionRequestAdapter(22))
        )

        // Mark the server post as liked
        likedState.update { it.promoteContainer(serverContainerId) }
        return Success(serverContainerId)
    }

    /**
     * Adds the id to the like set and marks its cached container state; the reverse of removeLike.
     */
    fun markPending(containerId: ContainerId) {
        likedState.update { it.promoteContainer(containerId) }
        cache.updateContainerFunction(
            containerId = containerId,
            SetTosAcceptedVersionRequestAdapter(19)
        )
    }

    fun removeLike(containerId: ContainerId) {
        updateState(ContainerIdFilter(0, containerId))
        cache.updateContainerFunction(
            containerId = containerId,
            SetTosAcceptedVersionRequestAdapter(18)
        )
    }

    /**
     * Atomic read-modify-write on the like set; the function may run more than once under
     * contention, so it must be side-effect free.
     */
    fun updateState(function: (LocalLikeStateV2) -> LocalLikeStateV2) {
        likedState.update {
            function(it)
        }
    }
}
