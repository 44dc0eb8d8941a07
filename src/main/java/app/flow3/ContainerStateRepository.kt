package app.flow3

import flow2.C_2
import app.cache.SessionManager2
import app.factory.FlowOperatorLambda
import app.factory2.DispatchFunction
import app.factory2.TimeoutRunner
import app.image.FeedItem3
import app.image.MediaItem2
import app.image.OptionHolder
import app.layout.updateMainPost
import app.lambdas.LambdaSwitch
import app.media2.GetMediaPostUseCase
import app.media2.MediaPostRepository
import app.mediapost.refs.CacheKey
import app.mediapost.refs.ContainerId
import app.mediapost.refs.ImageUrl
import app.mediapost.refs.PostId2
import app.util2.getValueOrNull
import flow.updateIfPresent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Holds one OptionHolder per ContainerId in a single immutable map swapped atomically through
 * MutableStateFlow.update.
 */
class ContainerStateRepository(
    val database: MediaPostRepository,
    val dataSource: TimeoutRunner,
    val coroutineContext: CoroutineContext
) {
    // StateFlow to manage the container states
    val stateFlow = MutableStateFlow(emptyMap<ContainerId, OptionHolder>())

    // Cache for storing Flow objects
    val containerCache = SessionManager2<ContainerId, Flow<*>>(50)

    // ReadOnlyStateFlow to expose the container mappings
    val ReadOnlyStateFlow = stateFlow.asStateFlow()

    // Function to update the container state
   fun updateContainer(containerId: ContainerId, item: MediaItem2, postId: PostId2) {
        // update may retry the lambda on contention, so it copies the map and must stay free of
        // side effects.
        stateFlow.update { state ->
            state.toMutableMap().apply {
                // updateIfPresent leaves the map unchanged when containerId has no entry; it never
                // creates one.
                updateIfPresent(containerId, LambdaSwitch(27, item, postId))
            }
        }
    }
    // Function to get a specific container flow by ID
    fun getContainerFlow(containerId: ContainerId): Flow<Any?> {
        // Attempt to retrieve the cached flow

        var cachedFlow = containerCache[containerId]

        // Check-then-put is not atomic, so two concurrent callers may each build and cache a flow;
        // the later put wins.
        if (cachedFlow == null) {

            // CacheKey containers read from the data source, while ImageUrl containers read this
            // repository's own state map.
            val derivedFlow = when (containerId) {
                is CacheKey -> {
                    // Data-source values additionally pass through the container's flow operator
                    C_2.C(
                        dataSource.state
                            .map { states -> states[containerId] },
                        FlowOperatorLambda(null, containerId, this, 2)
                    )

                }

                is ImageUrl -> stateFlow.map { states ->
                    states[containerId]
                }
            }.let { C_2.l(it.flowOn(coroutineContext)) }

            // Cached so repeated calls return the same flow instance; the cache holds at most 50
            // entries.
            containerCache[containerId] = derivedFlow
            cachedFlow = derivedFlow
        }


        return cachedFlow
    }

    // Function to retrieve the state of a container
    fun getContainerState(containerId: ContainerId): OptionHolder? {
        // Reads a snapshot; it can be stale by the time the caller uses it.
        return  ReadOnlyStateFlow.value[containerId]
    }

    // Function to apply a transform to a container that is already present
    fun updateContainerFunction(
        containerId: ContainerId,
        transform: (Any?) -> Any?
    ) {
        stateFlow.update { state ->
            state.toMutableMap().apply {
                // Absent containers are skipped, so the transform never runs on a missing entry.
                this[containerId]?.let { currentContainer ->
                    this[containerId] = currentContainer.updateMainPost(transform as (FeedItem3) -> FeedItem3)
                }
            }
        }
    }

    // Function to load container state - adds state if not present
    suspend fun loadContainerState(

        containerId: ContainerId, checkDatabase: Boolean

    ): OptionHolder? {
        // Check if container already exists in state map

         var existing = stateFlow.value[containerId]

        // An in-memory entry wins and the database is not consulted, even when checkDatabase is
        // true.
        if (existing != null) {
            return existing
        }

        // If checkDatabase is true and containerId is an ImageUrl, try to load it from the repository

        return if (checkDatabase && containerId is ImageUrl) {
            // The lookup runs on the repository's ioContext, not on this class's coroutineContext.
            val result = withContext(
                database.ioContext,
                GetMediaPostUseCase(database, containerId)
            )
            val mediaItem = result.getValueOrNull() as OptionHolder?

            if (mediaItem != null) {

                // A loaded item is stored under its own containerId, so later calls hit the early
                // return above.
                putContainerState(mediaItem)
                mediaItem
            } else {
                // If media item not found, return null
                null
            }
        } else {
            // If checkDatabase is false or containerId is not an ImageUrl, return null
            null
        }
    }

    // Function to remove a container
    /** [removeContainer], under the name that the image feed's content lambda calls. */
    fun discard(containerId: ContainerId) = removeContainer(containerId)

    fun removeContainer(containerId: ContainerId) {
        // Removing an absent key leaves the map unchanged.
        stateFlow.update { state -> state - containerId }
    }

    // Function to set the videoPostId for a given ContainerId
    fun setVideoPostId(containerId: ContainerId, videoPostId: PostId2) {
        stateFlow.update { state ->
            state.toMutableMap().apply {
                updateIfPresent(containerId,
                    DispatchFunction(videoPostId, 7))
            }
        }
    }

    // Function to put a container state
    fun putContainerState(
        optionHolder: OptionHolder

    ) {
        // Adds or replaces the entry keyed by the holder's own containerId, not by any
        // caller-supplied id.
        stateFlow.update { state ->
            state + Pair(optionHolder.containerId, optionHolder)
        }
    }

    // Function to update a post within a container
    fun updatePost(
        containerId: ContainerId,
        postId: PostId2,
        transform: (MediaItem2) -> MediaItem2
    ) {
        stateFlow.update { state ->
            state.toMutableMap().apply {
                // Like the other per-container updates, a missing container makes this a no-op.
                updateIfPresent(containerId, LambdaSwitch(28, postId, transform))
            }
        }
    }
}
