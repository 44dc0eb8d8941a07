package app.image

import kotlinx.serialization.Serializable

@Serializable
data class VideoGenerations(
    val localVideoGenerations: List<ChatMessage>,
    val remoteVideoGenerations: List<SuccessVideoState>
) {
    /** The local generations (pending requests and finished ones), as a new request's list reads them. */
    val items: List<ChatMessage> get() = localVideoGenerations

    /** The local generations as scroll.MultiActionLambda's kind 2 reads them ([items]), and the latest request among them. */
    fun messages(): List<ChatMessage> = items

    fun latestRequest(): GenerationRequest? = items.filterIsInstance<GenerationRequest>().lastOrNull()

    /** The remote generations, kept as they are when a request is added. */
    val selection: List<SuccessVideoState> get() = remoteVideoGenerations

    /**
     * A copy with [items] (each a ChatMessage: a new request ahead of the finished generations) as the
     * local generations and [selection] as the remote ones, as MultiCaseLambda kind 6 builds it.
     */
    @JvmName("copyWithItems")
    fun copy(items: List<Any?>, selection: List<SuccessVideoState>): VideoGenerations =
        VideoGenerations(items.map { it as ChatMessage }, selection)

    companion object {
        /** The list serializers of the local and the remote generations, built on first use, by element index. */
        @JvmField
        val lazyChildSerializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(ChatMessage.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(SuccessVideoState.serializer()) },
        )

        fun create(
            localVideoGenerations: List<ChatMessage>,
            remoteVideoGenerations: List<SuccessVideoState>
        ): VideoGenerations {
            return VideoGenerations(
                localVideoGenerations = localVideoGenerations,
                remoteVideoGenerations = remoteVideoGenerations
            )
        }

        val EMPTY = VideoGenerations(emptyList(), emptyList())

        // Keeps the first remote generation of each video id and drops local generations already present remotely
        fun filterVideoGenerations(
            videoGenerations: VideoGenerations,
            function: (List<SuccessVideoState>) -> Iterable<SuccessVideoState>
        ): VideoGenerations {
            // The first remote entry seen for each videoId wins, in the order the given function
            // returns them.
            val processedIds = mutableSetOf<String>()
            val filteredRemoteGenerations = mutableListOf<SuccessVideoState>()

            fun processGeneration(generation: SuccessVideoState) {
                if (processedIds.add(generation.videoId)) {
                    filteredRemoteGenerations.add(generation)
                }
            }

            // The function may reorder or filter the remote list before deduplication, which
            // decides which duplicate is kept.
            function(videoGenerations.remoteVideoGenerations).forEach(::processGeneration)

            // Keep all local generations except those whose ID is already in processedIds
            val filteredLocalGenerations = videoGenerations.localVideoGenerations.filter {
                // This is rebuilt for every local entry, so the cost grows with local count times
                // remote count.
                val remoteIds = filteredRemoteGenerations.map { gen -> gen.videoId }
                // A request without a videoId is matched by its uuid instead; failures map to null
                // and are kept.
                val videoId = when (it) {
                    is GenerationRequest -> it.videoId ?: it.uuid
                    is SuccessVideoState -> it.videoId
                    is GenerationFailure, null -> null
                }
                videoId !in remoteIds
            }

            return VideoGenerations.create(
                localVideoGenerations = filteredLocalGenerations,
                remoteVideoGenerations = filteredRemoteGenerations
            )
        }
    }

    fun getAllGenerations(): List<ChatMessage> {
        return buildList {
            // Failed local generations are left out here, so lookups by uuid only see requests and
            // successes.
            addAll(localVideoGenerations.filter { it !is GenerationFailure })
            addAll(remoteVideoGenerations)
        }
    }

    // The request goes first among the local generations, in place of any earlier entry with its uuid
    fun addRequest(uuid: String, request: GenerationRequest): VideoGenerations =
        copy(localVideoGenerations = listOf(request) + localVideoGenerations.filter { it !is GenerationRequest || it.uuid != uuid })

    // Drops the request and the video with this uuid, local or remote
    fun removeVideo(uuid: String): VideoGenerations = copy(
        localVideoGenerations = localVideoGenerations.filter { (it as? GenerationRequest)?.uuid != uuid && (it as? SuccessVideoState)?.uuid != uuid },
        remoteVideoGenerations = remoteVideoGenerations.filter { it.uuid != uuid }
    )

    fun getLatestGeneration(): ChatMessage? {
        // Local entries take precedence over remote ones even when remote ones are newer.
        return localVideoGenerations.firstOrNull() ?: remoteVideoGenerations.firstOrNull()
    }

    fun getFirstLocalImage(): GenerationRequest? {
        return localVideoGenerations.filterIsInstance<GenerationRequest>().firstOrNull()
    }

    fun getFirstCyroVo(): SuccessVideoState? {
        // Only local successes are checked before remote ones; pending requests are skipped.
        return localVideoGenerations.filterIsInstance<SuccessVideoState>().firstOrNull()
            ?: remoteVideoGenerations.firstOrNull()
    }
}
