// Stands in for the program's server (the pellevo gRPC services that its clients call) on this
// machine: HTTP/2 over TLS on a loopback port. The chat answers CreateConversation with a new conversation, CreateConversationAndRespond and
// AddResponse by echoing the message asked (a regenerate's, with no message, the one that it answers again; after the reasoning tokens and deep search steps that a test gives, the answer
// held until the test lets it go on, then the survey that a test gives; where a test gives it images, an image generation of the message in place of its text; a video generation's with the video that its mode, parent
// post and length name), ListConversations with the conversations that it made or was given (those
// whose title holds the keyword asked),
// GetConversation and ListResponses with one of them and the responses that it keeps (GetConversation_V2 with
// nothing for another user's conversation that it keeps, whose owner AskToShareConversation asks to share it), GetShareLink with
// the conversation that a share link that it keeps shows and its responses, CloneConversation with a new
// conversation that copies them; the media service
// keeps the posts that CreateMediaPost makes and gives them back (GetMediaPost, ListMediaPosts of a type), with the like that
// Like and Unlike keep on them, and CreatePostLink a link to one on its own url (the videos that it makes are kept as posts too, which DeleteMediaPost deletes); the chat's
// UploadFile keeps each file (its name, type and bytes) under an id of its own, which a message's
// file attachments name and its echo gives back; the settings
// take a device's notification token; the tasks service answers from the tasks it keeps (LocalTasks)
// and the task runs' conversations,
// the voice call's CreateToken with a new token, the subscriptions' GetGoogleObfuscatedId with an id
// of its own and GetSubscriptions with none, the sign-in's CreateSession with a session for the user that
// an OAuth2 sign-in's returned code names; the signed-in caller's (by its session's token) SetBirthDate
// keeps the birth date on its user, which GetUser gives back; GetModels lists the models that it is given,
// ListImageGenerations the images of the responses that it keeps; the deleted conversations and the share
// links that it is given or makes (ShareConversation, for a conversation that it keeps) are listed, restored among the others (or deleted for good) and deleted, and
// SoftDeleteAllConversations moves all of its conversations among the deleted; EditUser keeps the names on
// the caller's user (and refuses a caller without a session); the user's settings and system prompts are LocalSettings'; every other method is
// unimplemented.
// StopConversationInflightResponses ends the conversation's answers in flight where they are (their rest not sent).
// A history row's UpdateConversation keeps its conversation's new title or star, and SoftDeleteConversation moves it among the deleted.
// Past the messages that a test lets it answer, it refuses each as rate-limited. It keeps each request that it was sent.
package pellevo

import com.squareup.wire.Message
import melbedor.GetGoogleObfuscatedIdResponse
import okhttp3.Headers.Companion.headersOf
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.http2.Header
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okio.Buffer
import okio.ByteString
import okio.buffer
import org.conscrypt.Conscrypt
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.URLEncoder
import java.security.KeyStore
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLServerSocket
import javax.net.ssl.SSLSocket
import kotlin.concurrent.thread

/**
 * Serves with the key and certificate in [keyStore] (PKCS12, opened with [password]) on a free port.
 * TLS is Conscrypt's, as the client's is under Robolectric: the JDK's TLS fails once Robolectric has put
 * Conscrypt first among the providers (its EC parameters refuse the JDK's binary curves), and
 * Conscrypt's sockets offer h2 only when told through its own API.
 */
class LocalChatServer(
    keyStore: File,
    password: CharArray,
    tasks: List<melbedor.TaskWithSchedule> = emptyList(),
    made: Map<Conversation, List<Response>> = emptyMap(),
    /** The reasoning tokens (is_thinking) that each echo streams before its answer; none: the answer alone. */
    private val thinking: List<String> = emptyList(),
    /** The deep search steps' texts that each echo streams after its reasoning (its thinking notes); none: no deep search. */
    private val searched: List<String> = emptyList(),
    /** The messages that it answers; past them, it refuses each as rate-limited (RESOURCE_EXHAUSTED). */
    private val answers: Int = Int.MAX_VALUE,
    /** The users signed in before: their ids by their session's token (the sso cookie that their calls carry). */
    users: Map<String, String> = emptyMap(),
    /** The models that GetModels lists, the first the default. */
    private val models: List<ModelDescription> = emptyList(),
    /** The conversations that the user deleted, which it keeps until they are restored. */
    deleted: List<Conversation> = emptyList(),
    /** The user's conversations' share links. */
    shareLinks: List<ShareLinkSummary> = emptyList(),
    /** The conversations of other users, which it keeps but gives no caller (GetConversation_V2 answers them with nothing: access denied). */
    private val others: List<Conversation> = emptyList(),
    /** The survey that each echo streams after its answer (none: none). */
    private val survey: Survey? = null,
    /** The images that each echo streams as an image generation of its message, in place of its text (none: its text); a test may set it between messages. */
    var images: Int = 0,
) : Closeable {
    private val socket: SSLServerSocket = SSLContext.getInstance("TLS", Conscrypt.newProvider()).run {
        val keys = KeyStore.getInstance("PKCS12").apply { keyStore.inputStream().use { load(it, password) } }
        init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, password) }.keyManagers, null, null)
        serverSocketFactory.createServerSocket(0, 50, InetAddress.getLoopbackAddress()) as SSLServerSocket
    }

    private val ids = AtomicInteger()
    private val sent = AtomicInteger()

    /** An echo with [thinking] waits here before its answer's token and before its final response, one permit each. */
    val held = Semaphore(0)
    private val hold = ByteString.of()

    /** The answers streaming now, their conversations by stream, and those that a stop (StopConversationInflightResponses) ended. */
    private val inflight = ConcurrentHashMap<Http2Stream, String>()
    private val stopped = ConcurrentHashMap.newKeySet<Http2Stream>()

    /** Each request that it was sent: its method's path and its message, in order. */
    val requests = ConcurrentLinkedQueue<Pair<String, Message<*, *>>>()

    /** The files uploaded to it (UploadFile), by the file metadata id that it gave each. */
    val files = ConcurrentHashMap<String, UploadFileRequest>()

    /** The media posts that it keeps, by id. */
    val posts = ConcurrentHashMap<String, MediaPost>()
    private val tasks = LocalTasks(tasks) { conversations.mapNotNull { it.task_result } }

    /** The conversations made here or given ([made]), newest last, and their responses by conversation id. */
    val conversations = java.util.concurrent.CopyOnWriteArrayList<Conversation>(made.keys)
    private val responses = ConcurrentHashMap(made.mapKeys { it.key.conversation_id })

    /** The users' ids by session token (a test may end a session), and the birth date that SetBirthDate kept on each user. */
    val users = ConcurrentHashMap(users)
    private val birthDates = ConcurrentHashMap<String, java.time.Instant>()
    private val names = ConcurrentHashMap<String, Pair<String, String>>()

    /** The deleted conversations that it keeps (a restore takes one back among the others), and the share links. */
    val deleted = java.util.concurrent.CopyOnWriteArrayList(deleted)
    private val shareLinks = java.util.concurrent.CopyOnWriteArrayList(shareLinks)

    /** The user's settings and own system prompts. */
    val settings = LocalSettings()

    /** The server's address, as the program's environment setting takes a host. */
    val url: String get() = "https://localhost:${socket.localPort}/"

    init {
        thread(isDaemon = true, name = "LocalChatServer") {
            while (true) {
                val connection = try { socket.accept() as SSLSocket } catch (e: IOException) { break }
                Conscrypt.setApplicationProtocols(connection, arrayOf("h2"))
                Http2Connection.Builder(false, TaskRunner.INSTANCE)
                    .socket(connection)
                    .listener(object : Http2Connection.Listener() {
                        override fun onStream(stream: Http2Stream) {
                            thread(isDaemon = true) { answer(stream) }
                        }
                    })
                    .build()
                    .start()
            }
        }
    }

    private fun answer(stream: Http2Stream) {
        val received = stream.takeHeaders()
        val path = received[":path"]
        val user = received["cookie"]?.let { Regex("sso=([^;]*)").find(it) }?.let { users[it.groupValues[1]] }
        val request = Buffer().apply { stream.getSource().buffer().use { writeAll(it) } }
        // one gRPC message: compression flag, length, body
        request.readByte()
        val body = request.readByteString(request.readInt().toLong())
        if (path in listOf("/pellevo.Chat/CreateConversationAndRespond", "/pellevo.Chat/AddResponse") && sent.incrementAndGet() > answers) {
            stream.writeHeaders(listOf(Header(":status", "200"), Header("content-type", "application/grpc"), Header("grpc-status", "8")), outFinished = true, flushHeaders = true)
            return
        }
        // the replies, each one message's bytes; none: no such post; null: no such method
        val replies: List<ByteString>? = when (path) {
            "/pellevo.Chat/CreateConversationAndRespond" -> {
                val asked = kept(path, CreateConversationAndRespondRequest.ADAPTER.decode(body))
                val id = ids.incrementAndGet()
                val turn = if (" --mode=" in asked.message) listOf(video(asked, id)) else echo(asked.message, id, asked.file_attachments)
                val conversation = Conversation(conversation_id = "conversation-$id", title = asked.message).also { conversations += it }
                inflight[stream] = conversation.conversation_id
                responses[conversation.conversation_id] = turn.mapNotNull { it.user_response ?: it.model_response }
                (listOf(CreateConversationAndRespondResponseChunk(conversation = conversation)) +
                    turn.map { CreateConversationAndRespondResponseChunk(response = it) }).map { it.encodeByteString() }.let(::held)
            }
            // a conversation of its own (an image edit's, which AddResponse then continues)
            "/pellevo.Chat/CreateConversation" -> kept(path, CreateConversationRequest.ADAPTER.decode(body)).let {
                listOf(Conversation(conversation_id = "conversation-${ids.incrementAndGet()}").also { conversations += it }.encodeByteString())
            }
            "/pellevo.Chat/AddResponse" -> {
                val asked = kept(path, AddResponseRequest.ADAPTER.decode(body))
                // a regenerate: no message, under the user's message that it answers again (no new user message)
                val again = responses[asked.conversation_id]?.find { asked.message.isEmpty() && it.response_id == asked.parent_response_id }
                val turn = echo(again?.message ?: asked.message, ids.incrementAndGet(), asked.file_attachments, again?.response_id).drop(if (again != null) 1 else 0)
                responses.merge(asked.conversation_id, turn.mapNotNull { it.user_response ?: it.model_response }) { kept, added -> kept + added }
                inflight[stream] = asked.conversation_id
                held(turn.map { it.encodeByteString() })
            }
            // the conversation's answers in flight end where they are
            "/pellevo.Chat/StopConversationInflightResponses" -> kept(path, StopConversationInflightResponsesRequest.ADAPTER.decode(body)).conversation_id.let { id ->
                stopped += inflight.filterValues { it == id }.keys
                listOf(ByteString.EMPTY)
            }
            "/pellevo.Chat/UploadFile" -> {
                val file = kept(path, UploadFileRequest.ADAPTER.decode(body))
                val id = "file-${ids.incrementAndGet()}"
                files[id] = file
                listOf(FileMetadata(file_metadata_id = id, file_uri = "users/files/$id/${file.fileName}").encodeByteString())
            }
            "/pellevo.Chat/ListConversations" -> {
                val keyword = kept(path, ListConversationsRequest.ADAPTER.decode(body)).keyword.orEmpty()
                listOf(ListConversationsResponse(conversations.reversed().filter { it.title.contains(keyword, ignoreCase = true) }).encodeByteString())
            }
            "/pellevo.Chat/GetConversation" -> {
                val id = kept(path, GetConversationRequest.ADAPTER.decode(body)).conversation_id
                listOfNotNull(conversations.find { it.conversation_id == id }?.encodeByteString())
            }
            // the caller's conversation; another user's, nothing (its access denied)
            "/pellevo.Chat/GetConversation_V2" -> kept(path, GetConversationRequest.ADAPTER.decode(body)).conversation_id.let { id ->
                listOfNotNull(conversations.find { it.conversation_id == id }?.let { GetConversationResponse(conversation = it) }
                    ?: others.find { it.conversation_id == id }?.let { GetConversationResponse() })
            }.map { it.encodeByteString() }
            // the caller asks another user's conversation's owner to share it
            "/pellevo.Chat/AskToShareConversation" -> kept(path, AskToShareConversationRequest.ADAPTER.decode(body)).conversationId.let { id ->
                listOfNotNull(ByteString.EMPTY.takeIf { others.any { it.conversation_id == id } })
            }
            // a history row's rename or star, kept on its conversation; its soft delete, which moves it among the deleted
            "/pellevo.Chat/UpdateConversation" -> kept(path, UpdateConversationRequest.ADAPTER.decode(body)).let { asked ->
                conversations.replaceAll { if (it.conversation_id == asked.conversation_id) it.copy(title = asked.title ?: it.title, starred = asked.starred ?: it.starred) else it }
                listOfNotNull(conversations.find { it.conversation_id == asked.conversation_id }?.encodeByteString())
            }
            "/pellevo.Chat/SoftDeleteConversation" -> kept(path, SoftDeleteConversationRequest.ADAPTER.decode(body)).conversation_id.let { id ->
                listOfNotNull(conversations.find { it.conversation_id == id }?.let { deleted += it; conversations -= it; ByteString.EMPTY })
            }
            "/pellevo.Chat/ListSoftDeletedConversations" -> listOf(ListSoftDeletedConversationsResponse(deleted.toList()).encodeByteString())
            "/pellevo.Chat/RestoreSoftDeletedConversation" -> kept(path, RestoreSoftDeletedConversationRequest.ADAPTER.decode(body)).conversation_id.let { id ->
                listOfNotNull(deleted.find { it.conversation_id == id }?.let { deleted -= it; conversations += it; ByteString.EMPTY })
            }
            "/pellevo.Chat/SoftDeleteAllConversations" -> kept(path, SoftDeleteAllConversationsRequest.ADAPTER.decode(body)).let {
                deleted += conversations; conversations.clear(); listOf(ByteString.EMPTY)
            }
            "/pellevo.Chat/DeleteConversation" -> kept(path, DeleteConversationRequest.ADAPTER.decode(body)).conversation_id.let { id ->
                listOfNotNull(ByteString.EMPTY.takeIf { deleted.removeIf { it.conversation_id == id } })
            }
            "/pellevo.Chat/ListShareLinkSummaries" -> listOf(ListShareLinkSummariesResponse(shareLinks.toList()).encodeByteString())
            // the conversation's share link, kept (one a conversation) so that ListShareLinkSummaries lists it
            "/pellevo.Chat/ShareConversation" -> kept(path, ShareConversationRequest.ADAPTER.decode(body)).conversation_id.let { id ->
                listOfNotNull(conversations.find { it.conversation_id == id }?.let { shared ->
                    val link = shareLinks.find { it.conversation_id == id } ?: ShareLinkSummary("share-${ids.incrementAndGet()}", id, shared.title, java.time.Instant.now()).also { shareLinks += it }
                    ShareConversationResponse(link.share_link_id).encodeByteString()
                })
            }
            "/pellevo.Chat/DeleteShareLink" -> kept(path, DeleteShareLinkRequest.ADAPTER.decode(body)).share_link_id.let { id ->
                listOfNotNull(ByteString.EMPTY.takeIf { shareLinks.removeIf { it.share_link_id == id } })
            }
            "/pellevo.Chat/ListImageGenerations" -> listOf(
                ListImageGenerationsResponse(
                    responses.flatMap { (conversation, kept) ->
                        kept.flatMap { response ->
                            response.generated_image_urls.map {
                                ImageGeneration(conversation, it, response.query, response.message, response.create_time, response.response_id)
                            }
                        }
                    },
                ).encodeByteString(),
            )
            "/pellevo.Models/GetModels" -> models.firstOrNull()?.model_id.orEmpty().let {
                listOf(GetModelsResponse(models, default_free_model = it, default_pro_model = it, default_anon_model = it, default_heavy_model = it).encodeByteString())
            }
            "/pellevo.Chat/GetShareLink" -> listOfNotNull(shared(kept(path, GetShareLinkRequest.ADAPTER.decode(body)).share_link_id)?.let {
                GetShareLinkResponse(responses[it.conversation_id].orEmpty(), it).encodeByteString()
            })
            "/pellevo.Chat/CloneConversation" -> listOfNotNull(shared(kept(path, CloneConversationRequest.ADAPTER.decode(body)).share_link_id)?.let {
                val copy = Conversation(conversation_id = "conversation-${ids.incrementAndGet()}", title = it.title).also { made -> conversations += made }
                responses[copy.conversation_id] = responses[it.conversation_id].orEmpty()
                CloneConversationResponse(copy, responses[copy.conversation_id]!!).encodeByteString()
            })
            "/pellevo.Chat/ListResponses" -> listOf(ListResponsesResponse(responses[kept(path, ListResponsesRequest.ADAPTER.decode(body)).conversation_id].orEmpty()).encodeByteString())
            "/pellevo.Media/CreateMediaPost" -> {
                val asked = kept(path, CreateMediaPostRequest.ADAPTER.decode(body))
                val post = MediaPost(
                    id = "post-${ids.incrementAndGet()}", media_type = asked.media_type, media_url = asked.media_url.orEmpty(),
                    prompt = asked.prompt.orEmpty(), original_post_id = asked.original_post_id,
                )
                posts[post.id] = post
                listOf(CreateMediaPostResponse(post = post).encodeByteString())
            }
            "/pellevo.Media/GetMediaPost" -> listOfNotNull(posts[kept(path, GetMediaPostRequest.ADAPTER.decode(body)).id]?.let { GetMediaPostResponse(post = it).encodeByteString() })
            "/pellevo.Media/ListMediaPosts" -> {
                val type = kept(path, ListMediaPostsRequest.ADAPTER.decode(body)).filter?.type
                listOf(ListMediaPostsResponse(posts = posts.values.filter { type == null || it.media_type == type }.sortedBy { it.id }).encodeByteString())
            }
            "/pellevo.Media/CreatePostLink" -> listOfNotNull(posts[kept(path, CreatePostLinkRequest.ADAPTER.decode(body)).post_id]?.let { CreatePostLinkResponse(share_link = "${url}imagine/post/${it.id}").encodeByteString() })
            "/pellevo.Media/Like" -> listOfNotNull(liked(kept(path, LikeMediaPostRequest.ADAPTER.decode(body)).id, true)?.let { LikeMediaPostResponse().encodeByteString() })
            "/pellevo.Media/DeleteMediaPost" -> listOfNotNull(posts.remove(kept(path, DeleteMediaPostRequest.ADAPTER.decode(body)).id)?.let { DeleteMediaPostResponse().encodeByteString() })
            "/pellevo.Media/Unlike" -> listOfNotNull(liked(kept(path, UnlikeMediaPostRequest.ADAPTER.decode(body)).id, false)?.let { UnlikeMediaPostResponse().encodeByteString() })
            "/pellevo.Settings/AddMobileDeviceNotificationToken" -> {
                kept(path, AddMobileDeviceNotificationTokenRequest.ADAPTER.decode(body))
                listOf(ByteString.EMPTY)
            }
            "/pellevo.Livekit/CreateToken" -> ids.incrementAndGet().let { listOf(CreateTokenResponse(token = "token-$it", request_id = "request-$it").encodeByteString()) }
            "/selbetra.AuthFrontend/CreateSession" -> listOfNotNull(kept(path, selbetra.CreateSessionRequest.ADAPTER.decode(body)).credentials?.oauth2Request?.let {
                val session = app.user.Session(
                    "session-${ids.incrementAndGet()}", "user-${it.code}", null, null, app.user.SessionStatus.INVALID_STATUS, "", null, null, null, "",
                    null, null, null, false, app.user.SignInMethod.UNSPECIFIED, ByteString.EMPTY,
                )
                users["cookie-${it.oauth2_cookie}"] = session.user_id
                app.cyvovel.CreateSessionResponse(session, "cookie-${it.oauth2_cookie}", emptyList(), ByteString.EMPTY).encodeByteString()
            })
            // the signed-in caller's user: its birth date kept, and given back with its id
            "/selbetra.AuthFrontend/SetBirthDate" -> listOfNotNull(user?.let { id ->
                kept(path, app.cyvovel.SetBirthDateRequest.ADAPTER.decode(body)).birth_date?.let { birthDates[id] = it }
                ByteString.EMPTY
            })
            // the names edited, kept on the caller's user; a caller that no session names is refused
            "/selbetra.AuthFrontend/EditUser" -> kept(path, app.cyvovel.EditUserRequest.ADAPTER.decode(body)).user!!.let { edited ->
                listOfNotNull(user?.let { names[it] = edited.givenName to edited.familyName; edited.encodeByteString() })
            }
            "/selbetra.AuthFrontend/GetUser" -> listOfNotNull(user?.let { id ->
                val (given, family) = names[id] ?: ("" to "")
                app.user.ProtoUser(
                    id, null, "", "", given, family, "", "", "", "", false, 0, null, emptyList(), "", birthDates[id], null, "", null,
                    null, null, null, null, null, false, null, false, false, null, null, null, ByteString.EMPTY,
                ).encodeByteString()
            })
            "/melbedor.Subscriptions/GetSubscriptions" -> listOf(melbedor.GetSubscriptionsResponse().encodeByteString())
            "/melbedor.Subscriptions/GetGoogleObfuscatedId" -> listOf(GetGoogleObfuscatedIdResponse(obfuscated_id = "account-${ids.incrementAndGet()}").encodeByteString())
            else -> settings.answer(path, body) ?: tasks.answer(path, body)?.let { listOf((it as? Message<*, *>)?.encodeByteString() ?: ByteString.EMPTY) }
        }
        val headers = listOf(Header(":status", "200"), Header("content-type", "application/grpc"))
        if (replies.isNullOrEmpty()) {
            stream.writeHeaders(headers + Header("grpc-status", if (replies == null) "12" else "5"), outFinished = true, flushHeaders = true)
            return
        }
        stream.writeHeaders(headers, outFinished = false, flushHeaders = true)
        stream.enqueueTrailers(headersOf("grpc-status", "0"))
        try {
            stream.getSink().buffer().use { sink ->
                for (bytes in replies) {
                    // a hold waits until let go, or until a stop ends the answer: then its rest is not sent
                    if (bytes === hold) {
                        while (stream !in stopped && !held.tryAcquire(10, TimeUnit.MILLISECONDS)) continue
                    } else if (stream !in stopped) {
                        sink.writeByte(0).writeInt(bytes.size).write(bytes).flush()
                    }
                }
            }
        } finally {
            inflight.remove(stream)
            stopped.remove(stream)
        }
    }

    /** The conversation that the share link [id] shows, if it keeps the link. */
    private fun shared(id: String): Conversation? = shareLinks.find { it.share_link_id == id }?.let { link -> conversations.find { it.conversation_id == link.conversation_id } }

    /** The kept post [id], now (un)liked by the caller as [like] says, if it keeps it. */
    private fun liked(id: String, like: Boolean): MediaPost? = posts.computeIfPresent(id) { _, post -> post.copy(user_interaction_status = UserInteractionStatus(like_status = like)) }

    private fun <M : Message<*, *>> kept(path: String, request: M): M = request.also { requests += path to it }

    /**
     * The turn for [message]: the user's message as received (with the [files] attached to it), the
     * [thinking] tokens and [searched] steps, then the answer, its text as one token and whole, with its reasoning (that it echoes),
     * under the user's message that it answers ([parent], where it answers one again).
     */
    private fun echo(message: String, id: Int, files: List<String> = emptyList(), parent: String? = null): List<AddResponseResponse> = listOf(
        AddResponseResponse(user_response = Response(response_id = "query-$id", message = message, sender = "USER", file_attachments = files)),
    ) + thinking.map { AddResponseResponse(token = it, is_thinking = true) } +
        searched.mapIndexed { step, text -> AddResponseResponse(token = text, message_step_id = step, message_tag = "text") } + if (images > 0) generation(message, id, parent) else listOf(
        AddResponseResponse(token = message),
        AddResponseResponse(
            model_response = Response(
                response_id = "response-$id", message = message, sender = "ASSISTANT", query = message, thinking_trace = "Echoing: $message",
                parent_response_id = parent ?: "query-$id",
            ),
        ),
    ) + listOfNotNull(survey?.let { AddResponseResponse(survey = it) })

    /**
     * An image generation's answer to [message] (of [images] images): its start under the image query action
     * (aurora) with the count, each image's chunk half done, then each image final, then the answer that names
     * them. Each image's address is made from the message: the response, the image's number and the prompt.
     */
    private fun generation(message: String, id: Int, parent: String?): List<AddResponseResponse> {
        val urls = (1..images).map { "images/response-$id/$it.png?prompt=" + URLEncoder.encode(message, "UTF-8") }
        return listOf(AddResponseResponse(query_action = QueryAction(type = "aurora"), image_attachment_info = ImageAttachmentInfo(image_attachment_count = images))) +
            listOf(50, 100).flatMap { progress ->
                urls.mapIndexed { index, url ->
                    AddResponseResponse(streaming_image_generation_response = StreamingImageGenerationResponse(image_id = "image-$id-${index + 1}", image_url = url, progress = progress, image_index = index))
                }
            } + AddResponseResponse(
                model_response = Response(
                    response_id = "response-$id", message = message, sender = "ASSISTANT", query = message,
                    parent_response_id = parent ?: "query-$id", generated_image_urls = urls,
                ),
            )
    }

    /** A turn's [replies], with [hold] before the last two (the answer's token and the whole) where the answer thinks. */
    private fun held(replies: List<ByteString>): List<ByteString> =
        if (thinking.isEmpty()) replies else (if (survey != null) replies.dropLast(1) else replies).let { it.dropLast(2) + hold + it[it.size - 2] + hold + it.last() } + replies.takeLast(if (survey != null) 1 else 0)

    /**
     * A video generation's turn (its message carries the mode as " --mode=", after the prompt): the
     * video, finished, at an address that names its parent post, its mode, its length (the response
     * metadata's modelConfigOverride.modelMap.caldaZaModelConfig) and its prompt, kept as a video post.
     */
    private fun video(asked: CreateConversationAndRespondRequest, id: Int): AddResponseResponse {
        val mode = asked.message.substringAfter(" --mode=")
        val config = (((asked.response_metadata?.get("modelConfigOverride") as? Map<*, *>)?.get("modelMap") as? Map<*, *>)?.get("caldaZaModelConfig") as? Map<*, *>).orEmpty()
        val length = (config["videoLength"] as? Number)?.toInt()
        val prompt = asked.message.substringBefore(" --mode=").trim()
        val url = "https://localhost/${config["parentPostId"]}/$mode-${length}s.mp4?prompt=" + URLEncoder.encode(prompt, "UTF-8")
        // kept as a video post of its parent, which DeleteMediaPost deletes
        posts["video-$id"] = MediaPost(id = "video-$id", media_type = MediaPostType.MEDIA_POST_TYPE_VIDEO, media_url = url, prompt = prompt, original_post_id = config["parentPostId"] as? String)
        return AddResponseResponse(
            streaming_video_generation_response = StreamingVideoGenerationResponse(
                video_id = "video-$id", video_url = url,
                progress = 100, mode = mode,
            ),
        )
    }

    override fun close() = socket.close()
}
