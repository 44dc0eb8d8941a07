/*
 * Declares the client-side calls of a chat gRPC service as a Wire Service interface. Each method
 * takes no arguments and returns a call object typed by its request and response messages.
 * GrpcCall is used for one request with one reply, and GrpcStreamingCall for streamed messages.
 * Unit in place of a request or response means that side carries no fields. Several methods share
 * the exact same request and response types, so the compiler cannot tell them apart, and the
 * method name alone decides which server operation a caller gets.
 */
package pellevo

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

import kotlin.Unit

public interface ChatClient : Service {
  /**
   * The messages in this stream have the same type as those from ReconnectResponse, so code that
   * reads one stream can also read the other.
   */
  public fun AddResponse(): GrpcStreamingCall<AddResponseRequest, AddResponseResponse>

  /**
   * Creates a conversation and its reply in one streamed exchange. The reply arrives as a series
   * of chunk messages rather than a single response.
   */
  public fun CreateConversationAndRespond(): GrpcStreamingCall<CreateConversationAndRespondRequest, CreateConversationAndRespondResponseChunk>

  /**
   * A unary call: one LoadResponsesRequest sent, one LoadResponsesResponse received.
   */
  public fun LoadResponses(): GrpcCall<LoadResponsesRequest, LoadResponsesResponse>

  public fun ReadResponse(): GrpcStreamingCall<ReadResponseRequest, ReadResponseResponse>

  /**
   * Uses the same request type as ReadResponse but streams AudioChunk messages instead of
   * ReadResponseResponse.
   */
  public fun ReadResponseAudioFile(): GrpcStreamingCall<ReadResponseRequest, AudioChunk>

  public fun ReconnectResponse(): GrpcStreamingCall<ReconnectResponseRequest, AddResponseResponse>

  /**
   * Takes the same request as ReconnectResponse. The only difference is the type of the streamed
   * messages.
   */
  public fun ReconnectResponseV2(): GrpcStreamingCall<ReconnectResponseRequest, ReconnectResponseResponse>

  /**
   * A Unit response means success is signalled only by the call finishing without error.
   */
  public fun AskToShareConversation(): GrpcCall<AskToShareConversationRequest, Unit>

  public fun CloneConversation(): GrpcCall<CloneConversationRequest, CloneConversationResponse>

  public fun CreateConversation(): GrpcCall<CreateConversationRequest, Conversation>

  public fun DeleteAllMemoriesV2(): GrpcCall<DeleteAllMemoriesV2Request,
      DeleteAllMemoriesV2Response>

  public fun DeleteConversation(): GrpcCall<DeleteConversationRequest, Unit>

  public fun DeleteMemory(): GrpcCall<DeleteMemoryRequest, Unit>

  public fun DeleteShareLink(): GrpcCall<DeleteShareLinkRequest, Unit>

  public fun DeleteSingleMemoryV2(): GrpcCall<DeleteSingleMemoryV2Request, Unit>

  public fun FetchMemoriesV2(): GrpcCall<FetchMemoriesV2Request, FetchMemoriesV2Response>

  /**
   * Has the same signature as GetSuggestions, so swapping the two would still compile.
   */
  public fun FetchSuggestions(): GrpcCall<GetSuggestionsRequest, GetSuggestionsResponse>

  public fun GenerateTitle(): GrpcCall<GenerateTitleRequest, GenerateTitleResponse>

  public fun GetArtifactById(): GrpcCall<GetArtifactByIdRequest, GetArtifactByIdResponse>

  public fun GetArtifactContent(): GrpcCall<GetArtifactContentRequest, GetArtifactContentResponse>

  public fun GetConversation(): GrpcCall<GetConversationRequest, Conversation>

  public fun GetSuggestions(): GrpcCall<GetSuggestionsRequest, GetSuggestionsResponse>

  /**
   * Takes the same request as GetConversation but returns a GetConversationResponse wrapper
   * instead of a bare Conversation.
   */
  public fun GetConversation_V2(): GrpcCall<GetConversationRequest, GetConversationResponse>

  public fun GetConversationExists(): GrpcCall<GetConversationExistsRequest,
      GetConversationExistsResponse>

  public fun GetConversations(): GrpcCall<GetConversationsRequest, GetConversationsResponse>

  /**
   * A Unit request means the call is sent with no input fields.
   */
  public fun GetConversationStarters(): GrpcCall<Unit, GetConversationStartersResponse>

  public fun GetMemory(): GrpcCall<GetMemoryRequest, GetMemoryResponse>

  public fun GetQuickAnswer(): GrpcCall<GetQuickAnswerRequest, GetQuickAnswerResponse>

  public fun GetShareLink(): GrpcCall<GetShareLinkRequest, GetShareLinkResponse>

  /**
   * Has the same request and response types as GetShareLink. Only the name distinguishes the
   * variant that also counts a view.
   */
  public fun GetShareLinkAndIncrementViewCount(): GrpcCall<GetShareLinkRequest, GetShareLinkResponse>

  public fun GetSharedArtifact(): GrpcCall<GetSharedArtifactRequest, GetSharedArtifactResponse>

  public fun GoogleDriveFilesList(): GrpcCall<GoogleDriveFilesListRequest,
      GoogleDriveFilesListResponse>

  public fun GoogleDriveReadFile(): GrpcCall<GoogleDriveReadFileRequest,
      GoogleDriveReadFileResponse>

  public fun ListConversations(): GrpcCall<ListConversationsRequest, ListConversationsResponse>

  public fun ListImageGenerations(): GrpcCall<Unit, ListImageGenerationsResponse>

  public fun ListResponseNodes(): GrpcCall<ListResponseNodesRequest, ListResponseNodesResponse>

  public fun ListResponses(): GrpcCall<ListResponsesRequest, ListResponsesResponse>

  public fun ListShareLinks(): GrpcCall<ListShareLinksRequest, ListShareLinksResponse>

  /**
   * Reuses ListShareLinksRequest but returns summaries instead of full share links.
   */
  public fun ListShareLinkSummaries(): GrpcCall<ListShareLinksRequest,
      ListShareLinkSummariesResponse>

  public fun ListSoftDeletedConversations(): GrpcCall<ListSoftDeletedConversationsRequest,
      ListSoftDeletedConversationsResponse>

  public fun MigrateConversations(): GrpcCall<MigrateConversationsRequest, Unit>

  public fun MigrateMemory(): GrpcCall<MigrateMemoryRequest, Unit>

  public fun MigrateResponses(): GrpcCall<MigrateResponsesRequest, Unit>

  public fun RestoreSoftDeletedConversation(): GrpcCall<RestoreSoftDeletedConversationRequest, Unit>

  public fun ShareConversation(): GrpcCall<ShareConversationRequest, ShareConversationResponse>

  public fun ShareVoiceChat(): GrpcCall<ShareVoiceChatRequest, Unit>

  public fun SoftDeleteAllConversations(): GrpcCall<SoftDeleteAllConversationsRequest, Unit>

  /**
   * Has the same types as DeleteAllMemoriesV2. Choosing between the soft and hard variant depends
   * only on the method name.
   */
  public fun SoftDeleteAllMemoriesV2(): GrpcCall<DeleteAllMemoriesV2Request,
      DeleteAllMemoriesV2Response>

  public fun SoftDeleteConversation(): GrpcCall<SoftDeleteConversationRequest, Unit>

  /**
   * Shares its request type with DeleteSingleMemoryV2, so the same request object can be sent to
   * either one.
   */
  public fun SoftDeleteSingleMemoryV2(): GrpcCall<DeleteSingleMemoryV2Request, Unit>

  public fun StopConversationInflightResponses(): GrpcCall<StopConversationInflightResponsesRequest,
      Unit>

  /**
   * Compared with StopConversationInflightResponses, this takes a request type of its own. Both
   * return Unit.
   */
  public fun StopInflightResponse(): GrpcCall<StopInflightResponseRequest, Unit>

  public fun UpdateConversation(): GrpcCall<UpdateConversationRequest, Conversation>

  public fun ChooseSBSResponse(): GrpcCall<ChooseSbsResponseRequest, Unit>

  /**
   * Like AddUserResponse, this returns the stored Response message.
   */
  public fun AddModelResponse(): GrpcCall<AddModelResponseRequest, Response>

  public fun AddToolResponse(): GrpcCall<AddToolResponseRequest, Unit>

  public fun AddUserResponse(): GrpcCall<AddUserResponseRequest, Response>

  public fun GetFileMetadata(): GrpcCall<GetFileMetadataRequest, FileMetadata>

  public fun MigrateFile(): GrpcCall<MigrateFileRequest, FileMetadata>

  /**
   * UploadFile, MigrateFile and GetFileMetadata all reply with FileMetadata, so their results can
   * be handled the same way.
   */
  public fun UploadFile(): GrpcCall<UploadFileRequest, FileMetadata>

  public fun GetAllArtifactsMetadata(): GrpcCall<GetAllArtifactsMetadataRequest,
      GetAllArtifactsMetadataResponse>

  public fun ShareArtifact(): GrpcCall<ShareArtifactRequest, ShareArtifactResponse>

  public fun UpdateArtifact(): GrpcCall<UpdateArtifactRequest, UpdateArtifactResponse>

  public fun UpdateArtifactInlineStatus(): GrpcCall<UpdateArtifactInlineStatusRequest,
      UpdateArtifactInlineStatusResponse>

  public fun PostVoiceChatRecording(): GrpcCall<PostVoiceChatRecordingRequest,
      PostVoiceChatRecordingResponse>

  public fun RunCode(): GrpcCall<RunCodeRequest, RunCodeResponse>
}
