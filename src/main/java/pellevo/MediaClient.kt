package pellevo

import com.squareup.wire.GrpcCall
import com.squareup.wire.Service

/**
 * Service contract for the media API: posts of generated images and videos, their likes, links
 * and upscaling.
 */
interface MediaClient : Service {
  fun CreateMediaPost(): GrpcCall<CreateMediaPostRequest, CreateMediaPostResponse>

  fun CreatePostLink(): GrpcCall<CreatePostLinkRequest, CreatePostLinkResponse>

  fun DeleteMediaPost(): GrpcCall<DeleteMediaPostRequest, DeleteMediaPostResponse>

  fun GetMediaPost(): GrpcCall<GetMediaPostRequest, GetMediaPostResponse>

  fun Like(): GrpcCall<LikeMediaPostRequest, LikeMediaPostResponse>

  fun ListMediaPosts(): GrpcCall<ListMediaPostsRequest, ListMediaPostsResponse>

  fun Unlike(): GrpcCall<UnlikeMediaPostRequest, UnlikeMediaPostResponse>

  fun UpscaleVideo(): GrpcCall<UpscaleVideoRequest, UpscaleVideoResponse>
}
