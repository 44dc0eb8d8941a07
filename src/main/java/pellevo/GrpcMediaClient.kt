/*
 * Binds each Media service RPC to its gRPC path and to the adapters for its request and response
 * messages. Each method invocation creates a call through the shared GrpcClient. The path strings,
 * not the Kotlin method names, decide which server method runs, so they must match the service
 * definition exactly. The adapters decide how the bodies are encoded and decoded.
 */
package pellevo

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

/** Calls the Media service through the given gRPC client; each method makes a new call. */
class GrpcMediaClient(
  private val client: GrpcClient,
) : MediaClient {
  /**
   * A new GrpcMethod and call are built on every invocation, so each RPC should take its own call
   * from this method.
   */
  override fun CreateMediaPost(): GrpcCall<CreateMediaPostRequest, CreateMediaPostResponse> = client.newCall(
    GrpcMethod(
      path = "/pellevo.Media/CreateMediaPost",
      requestAdapter = CreateMediaPostRequest.ADAPTER,
      responseAdapter = CreateMediaPostResponse.ADAPTER,
    ),
  )

  override fun CreatePostLink(): GrpcCall<CreatePostLinkRequest, CreatePostLinkResponse> = client.newCall(
    GrpcMethod(
      path = "/pellevo.Media/CreatePostLink",
      requestAdapter = CreatePostLinkRequest.ADAPTER,
      responseAdapter = CreatePostLinkResponse.ADAPTER,
    ),
  )

  /**
   * The request carries only the post id, encoded by DeleteMediaPostRequest.ADAPTER.
   */
  override fun DeleteMediaPost(): GrpcCall<DeleteMediaPostRequest, DeleteMediaPostResponse> = client.newCall(
    GrpcMethod(
      path = "/pellevo.Media/DeleteMediaPost",
      requestAdapter = DeleteMediaPostRequest.ADAPTER,
      responseAdapter = DeleteMediaPostResponse.ADAPTER,
    ),
  )

  override fun GetMediaPost(): GrpcCall<GetMediaPostRequest, GetMediaPostResponse> = client.newCall(
    GrpcMethod(
      path = "/pellevo.Media/GetMediaPost",
      requestAdapter = GetMediaPostRequest.ADAPTER,
      responseAdapter = GetMediaPostResponse.ADAPTER,
    ),
  )

  /**
   * The RPC is named Like while its messages are LikeMediaPostRequest and LikeMediaPostResponse,
   * so renaming either side must keep the path and adapters paired.
   */
  override fun Like(): GrpcCall<LikeMediaPostRequest, LikeMediaPostResponse> = client.newCall(
    GrpcMethod(
      path = "/pellevo.Media/Like",
      requestAdapter = LikeMediaPostRequest.ADAPTER,
      responseAdapter = LikeMediaPostResponse.ADAPTER,
    ),
  )

  override fun ListMediaPosts(): GrpcCall<ListMediaPostsRequest, ListMediaPostsResponse> = client.newCall(
    GrpcMethod(
      path = "/pellevo.Media/ListMediaPosts",
      requestAdapter = ListMediaPostsRequest.ADAPTER,
      responseAdapter = ListMediaPostsResponse.ADAPTER,
    ),
  )

  /**
   * Mirrors Like, with its own path and message types.
   */
  override fun Unlike(): GrpcCall<UnlikeMediaPostRequest, UnlikeMediaPostResponse> = client.newCall(
    GrpcMethod(
      path = "/pellevo.Media/Unlike",
      requestAdapter = UnlikeMediaPostRequest.ADAPTER,
      responseAdapter = UnlikeMediaPostResponse.ADAPTER,
    ),
  )

  /**
   * Like every method here, a wrong path or adapter surfaces only when the call runs, not at
   * compile time.
   */
  override fun UpscaleVideo(): GrpcCall<UpscaleVideoRequest, UpscaleVideoResponse> = client.newCall(
    GrpcMethod(
      path = "/pellevo.Media/UpscaleVideo",
      requestAdapter = UpscaleVideoRequest.ADAPTER,
      responseAdapter = UpscaleVideoResponse.ADAPTER,
    ),
  )
}
