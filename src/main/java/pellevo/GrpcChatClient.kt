/*
 * Builds client-side call objects for the pellevo.Chat gRPC service on top of one injected Wire
 * GrpcClient, which holds the transport and is the only state the methods share. Each method packs
 * a path string and a request and response ProtoAdapter into a GrpcMethod. It hands that to
 * newCall for single-message exchanges or to newStreamingCall for streamed ones, and nothing is
 * sent until the caller runs the returned object. Requests are encoded by the request adapter and
 * replies are decoded by the response adapter, so the generic types on each return type must match
 * the adapters paired with them. The methods are independent and may be called in any order.
 */
package pellevo

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.ProtoAdapter

/**
 * Implements ChatClient by binding each method to a fixed "/pellevo.Chat/<Name>" path on the
 * shared GrpcClient. Each call returns a fresh, unexecuted call object, so one instance can be
 * shared and the caller decides whether to run it blocking or suspending.
 */
public class GrpcChatClient(
  private val client: GrpcClient,
) : ChatClient {
  /**
   * The server matches this path character for character, in the "/package.Service/Method" form
   * gRPC uses over HTTP/2. The Kotlin method name plays no part on the wire, and only this string
   * picks which server method answers. A GrpcCall carries one request and one reply, and Wire lets
   * each call object run only once, so a retry needs clone() or a fresh call from this method.
   */
  public override fun AddModelResponse(): GrpcCall<AddModelResponseRequest, Response> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/AddModelResponse",
      requestAdapter = AddModelResponseRequest.ADAPTER,
      responseAdapter = Response.ADAPTER,
      ),
      )

  /**
   * Because this is built with newStreamingCall, the result is opened as a stream rather than a
   * single exchange. The caller gets a send side for AddResponseRequest messages and a receive
   * side yielding AddResponseResponse messages, each encoded or decoded one at a time by these
   * adapters. ReconnectResponse reuses the same element type, so code that reads one stream can
   * read the other.
   */
  public override fun AddResponse(): GrpcStreamingCall<AddResponseRequest, AddResponseResponse> =
      client.newStreamingCall(
      GrpcMethod(
      path = "/pellevo.Chat/AddResponse",
      requestAdapter = AddResponseRequest.ADAPTER,
      responseAdapter = AddResponseResponse.ADAPTER,
      ),
      )

  /**
   * ProtoAdapter.EMPTY maps the reply to Unit, so a successful call yields Unit and the only thing
   * learned is whether the call completed or ended in an exception. Every method below that
   * returns Unit follows this pattern.
   */
  public override fun AddToolResponse(): GrpcCall<AddToolResponseRequest, Unit> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/AddToolResponse",
      requestAdapter = AddToolResponseRequest.ADAPTER,
      responseAdapter = ProtoAdapter.EMPTY,
      ),
      )

  /**
   * Shares the Response reply type with AddModelResponse, so both results can be handled by the
   * same code; only the request type and path differ.
   */
  public override fun AddUserResponse(): GrpcCall<AddUserResponseRequest, Response> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/AddUserResponse",
      requestAdapter = AddUserResponseRequest.ADAPTER,
      responseAdapter = Response.ADAPTER,
      ),
      )

  public override fun AskToShareConversation(): GrpcCall<AskToShareConversationRequest, Unit> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/AskToShareConversation",
      requestAdapter = AskToShareConversationRequest.ADAPTER,
      responseAdapter = ProtoAdapter.EMPTY,
      ),
      )

  /**
   * The path spells "ChooseSBSResponse" in capitals while the request type is
   * ChooseSbsResponseRequest. The path must keep the server's spelling, because gRPC method lookup
   * is case-sensitive and a mismatch shows up only at runtime as an unimplemented-method status.
   */
  public override fun ChooseSBSResponse(): GrpcCall<ChooseSbsResponseRequest, Unit> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/ChooseSBSResponse",
      requestAdapter = ChooseSbsResponseRequest.ADAPTER,
      responseAdapter = ProtoAdapter.EMPTY,
      ),
      )

  public override fun CloneConversation(): GrpcCall<CloneConversationRequest,
      CloneConversationResponse> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/CloneConversation",
      requestAdapter = CloneConversationRequest.ADAPTER,
      responseAdapter = CloneConversationResponse.ADAPTER,
      ),
      )

  /**
   * Decodes into Conversation, the same reply type that GetConversation and UpdateConversation
   * use, so a schema change to Conversation affects all three replies.
   */
  public override fun CreateConversation(): GrpcCall<CreateConversationRequest, Conversation> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/CreateConversation",
      requestAdapter = CreateConversationRequest.ADAPTER,
      responseAdapter = Conversation.ADAPTER,
      ),
      )

  /**
   * Requests go out on the send side and the reply arrives as a series of
   * CreateConversationAndRespondResponseChunk messages, each decoded separately as it arrives. A
   * consumer therefore gathers chunks until the receive side closes rather than waiting for one
   * complete message.
   */
  public override fun CreateConversationAndRespond(): GrpcStreamingCall<CreateConversationAndRespondRequest,
      CreateConversationAndRespondResponseChunk> =
      client.newStreamingCall(
      GrpcMethod(
      path = "/pellevo.Chat/CreateConversationAndRespond",
      requestAdapter = CreateConversationAndRespondRequest.ADAPTER,
      responseAdapter = CreateConversationAndRespondResponseChunk.ADAPTER,
      ),
      )

  /**
   * DeleteAllMemoriesV2 and SoftDeleteAllMemoriesV2 use identical request and response types and
   * differ only in the path. The compiler cannot catch a swap between them, and the path string
   * alone decides which server method runs.
   */
  public override fun DeleteAllMemoriesV2(): GrpcCall<DeleteAllMemoriesV2Request,
      DeleteAllMemoriesV2Response> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/DeleteAllMemoriesV2",
      requestAdapter = DeleteAllMemoriesV2Request.ADAPTER,
      responseAdapter = DeleteAllMemoriesV2Response.ADAPTER,
      ),
      )

  public override fun DeleteConversation(): GrpcCall<DeleteConversationRequest, Unit> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/DeleteConversation",
      requestAdapter = DeleteConversationRequest.ADAPTER,
      responseAdapter = ProtoAdapter.EMPTY,
      ),
      )

  /**
   * Like the other Unit-returning deletes, the reply is decoded by ProtoAdapter.EMPTY and carries
   * no fields.
   */
  public override fun DeleteMemory(): GrpcCall<DeleteMemoryRequest, Unit> = client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/DeleteMemory",
      requestAdapter = DeleteMemoryRequest.ADAPTER,
      responseAdapter = ProtoAdapter.EMPTY,
      ),
      )

  public override fun DeleteShareLink(): GrpcCall<DeleteShareLinkRequest, Unit> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/DeleteShareLink",
      requestAdapter = DeleteShareLinkRequest.ADAPTER,
      responseAdapter = ProtoAdapter.EMPTY,
      ),
      )

  /**
   * SoftDeleteSingleMemoryV2 takes this same DeleteSingleMemoryV2Request, with the path as the
   * only difference between the two calls.
   */
  public override fun DeleteSingleMemoryV2(): GrpcCall<DeleteSingleMemoryV2Request, Unit> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/DeleteSingleMemoryV2",
      requestAdapter = DeleteSingleMemoryV2Request.ADAPTER,
      responseAdapter = ProtoAdapter.EMPTY,
      ),
      )

  public override fun FetchMemoriesV2(): GrpcCall<FetchMemoriesV2Request, FetchMemoriesV2Response> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/FetchMemoriesV2",
      requestAdapter = FetchMemoriesV2Request.ADAPTER,
      responseAdapter = FetchMemoriesV2Response.ADAPTER,
      ),
      )

  /**
   * FetchSuggestions and GetSuggestions share GetSuggestionsRequest and GetSuggestionsResponse.
   * The request type's name does not match this method's name, and only the path tells the two
   * calls apart.
   */
  public override fun FetchSuggestions(): GrpcCall<GetSuggestionsRequest, GetSuggestionsResponse> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/FetchSuggestions",
      requestAdapter = GetSuggestionsRequest.ADAPTER,
      responseAdapter = GetSuggestionsResponse.ADAPTER,
      ),
      )

  public override fun GenerateTitle(): GrpcCall<GenerateTitleRequest, GenerateTitleResponse> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/GenerateTitle",
      requestAdapter = GenerateTitleRequest.ADAPTER,
      responseAdapter = GenerateTitleResponse.ADAPTER,
      ),
      )

  public override fun GetAllArtifactsMetadata(): GrpcCall<GetAllArtifactsMetadataRequest,
      GetAllArtifactsMetadataResponse> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/GetAllArtifactsMetadata",
      requestAdapter = GetAllArtifactsMetadataRequest.ADAPTER,
      responseAdapter = GetAllArtifactsMetadataResponse.ADAPTER,
      ),
      )

  public override fun GetArtifactById(): GrpcCall<GetArtifactByIdRequest,
      GetArtifactByIdResponse> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/GetArtifactById",
      requestAdapter = GetArtifactByIdRequest.ADAPTER,
      responseAdapter = GetArtifactByIdResponse.ADAPTER,
      ),
      )

  public override fun GetArtifactContent(): GrpcCall<GetArtifactContentRequest,
      GetArtifactContentResponse> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/GetArtifactContent",
      requestAdapter = GetArtifactContentRequest.ADAPTER,
      responseAdapter = GetArtifactContentResponse.ADAPTER,
      ),
      )

  /**
   * GetConversation and GetConversation_V2 send the same GetConversationRequest but decode
   * different replies: Conversation here and GetConversationResponse there. One request object can
   * therefore be passed to either call.
   */
  public override fun GetConversation(): GrpcCall<GetConversationRequest, Conversation> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/GetConversation",
      requestAdapter = GetConversationRequest.ADAPTER,
      responseAdapter = Conversation.ADAPTER,
      ),
      )

  public override fun GetConversationExists(): GrpcCall<GetConversationExistsRequest,
      GetConversationExistsResponse> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/GetConversationExists",
      requestAdapter = GetConversationExistsRequest.ADAPTER,
      responseAdapter = GetConversationExistsResponse.ADAPTER,
      ),
      )

  /**
   * The request adapter is ProtoAdapter.EMPTY, so the request type is Unit. The caller passes Unit
   * and an empty message body is sent, with no request message to build.
   */
  public override fun GetConversationStarters(): GrpcCall<Unit,
      GetConversationStartersResponse> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/GetConversationStarters",
      requestAdapter = ProtoAdapter.EMPTY,
      responseAdapter = GetConversationStartersResponse.ADAPTER,
      ),
      )

  /**
   * The underscore in "GetConversation_V2" is part of the path and must stay exactly as written
   * for the server to match it.
   */
  public override fun GetConversation_V2(): GrpcCall<GetConversationRequest,
      GetConversationResponse> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/GetConversation_V2",
      requestAdapter = GetConversationRequest.ADAPTER,
      responseAdapter = GetConversationResponse.ADAPTER,
      ),
      )

  public override fun GetConversations(): GrpcCall<GetConversationsRequest,
      GetConversationsResponse> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/GetConversations",
      requestAdapter = GetConversationsRequest.ADAPTER,
      responseAdapter = GetConversationsResponse.ADAPTER,
      ),
      )

  public override fun GetFileMetadata(): GrpcCall<GetFileMetadataRequest, FileMetadata> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/GetFileMetadata",
      requestAdapter = GetFileMetadataRequest.ADAPTER,
      responseAdapter = FileMetadata.ADAPTER,
      ),
      )

  /**
   * Unary call: one GetMemoryRequest goes out and one GetMemoryResponse comes back, decoded whole.
   */
  public override fun GetMemory(): GrpcCall<GetMemoryRequest, GetMemoryResponse> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/GetMemory",
      requestAdapter = GetMemoryRequest.ADAPTER,
      responseAdapter = GetMemoryResponse.ADAPTER,
      ),
      )

  public override fun GetQuickAnswer(): GrpcCall<GetQuickAnswerRequest,
      GetQuickAnswerResponse> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/GetQuickAnswer",
      requestAdapter = GetQuickAnswerRequest.ADAPTER,
      responseAdapter = GetQuickAnswerResponse.ADAPTER,
      ),
      )

  /**
   * GetShareLink and GetShareLinkAndIncrementViewCount carry identical request and response types,
   * so the path is the only thing that selects between them.
   */
  public override fun GetShareLink(): GrpcCall<GetShareLinkRequest, GetShareLinkResponse> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/GetShareLink",
      requestAdapter = GetShareLinkRequest.ADAPTER,
      responseAdapter = GetShareLinkResponse.ADAPTER,
      ),
      )

  public override fun GetShareLinkAndIncrementViewCount():
      GrpcCall<GetShareLinkRequest, GetShareLinkResponse> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/GetShareLinkAndIncrementViewCount",
      requestAdapter = GetShareLinkRequest.ADAPTER,
      responseAdapter = GetShareLinkResponse.ADAPTER,
      ),
      )

  public override fun GetSharedArtifact(): GrpcCall<GetSharedArtifactRequest,
      GetSharedArtifactResponse> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/GetSharedArtifact",
      requestAdapter = GetSharedArtifactRequest.ADAPTER,
      responseAdapter = GetSharedArtifactResponse.ADAPTER,
      ),
      )

  public override fun GetSuggestions(): GrpcCall<GetSuggestionsRequest,
      GetSuggestionsResponse> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/GetSuggestions",
      requestAdapter = GetSuggestionsRequest.ADAPTER,
      responseAdapter = GetSuggestionsResponse.ADAPTER,
      ),
      )

  public override fun GoogleDriveFilesList(): GrpcCall<GoogleDriveFilesListRequest,
      GoogleDriveFilesListResponse> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/GoogleDriveFilesList",
      requestAdapter = GoogleDriveFilesListRequest.ADAPTER,
      responseAdapter = GoogleDriveFilesListResponse.ADAPTER,
      ),
      )

  public override fun GoogleDriveReadFile(): GrpcCall<GoogleDriveReadFileRequest,
      GoogleDriveReadFileResponse> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/GoogleDriveReadFile",
      requestAdapter = GoogleDriveReadFileRequest.ADAPTER,
      responseAdapter = GoogleDriveReadFileResponse.ADAPTER,
      ),
      )

  public override fun ListConversations(): GrpcCall<ListConversationsRequest,
      ListConversationsResponse> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/ListConversations",
      requestAdapter = ListConversationsRequest.ADAPTER,
      responseAdapter = ListConversationsResponse.ADAPTER,
      ),
      )

  /**
   * Takes Unit as its request, like GetConversationStarters, so the call can be run without
   * building a request message.
   */
  public override fun ListImageGenerations(): GrpcCall<Unit, ListImageGenerationsResponse> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/ListImageGenerations",
      requestAdapter = ProtoAdapter.EMPTY,
      responseAdapter = ListImageGenerationsResponse.ADAPTER,
      ),
      )

  public override fun ListResponseNodes(): GrpcCall<ListResponseNodesRequest,
      ListResponseNodesResponse> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/ListResponseNodes",
      requestAdapter = ListResponseNodesRequest.ADAPTER,
      responseAdapter = ListResponseNodesResponse.ADAPTER,
      ),
      )

  public override fun ListResponses(): GrpcCall<ListResponsesRequest, ListResponsesResponse> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/ListResponses",
      requestAdapter = ListResponsesRequest.ADAPTER,
      responseAdapter = ListResponsesResponse.ADAPTER,
      ),
      )

  /**
   * ListShareLinkSummaries and ListShareLinks accept the same ListShareLinksRequest but decode
   * different replies, so one request can be sent to either path.
   */
  public override fun ListShareLinkSummaries(): GrpcCall<ListShareLinksRequest,
      ListShareLinkSummariesResponse> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/ListShareLinkSummaries",
      requestAdapter = ListShareLinksRequest.ADAPTER,
      responseAdapter = ListShareLinkSummariesResponse.ADAPTER,
      ),
      )

  public override fun ListShareLinks(): GrpcCall<ListShareLinksRequest, ListShareLinksResponse> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/ListShareLinks",
      requestAdapter = ListShareLinksRequest.ADAPTER,
      responseAdapter = ListShareLinksResponse.ADAPTER,
      ),
      )

  public override fun ListSoftDeletedConversations():
      GrpcCall<ListSoftDeletedConversationsRequest, ListSoftDeletedConversationsResponse> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/ListSoftDeletedConversations",
      requestAdapter = ListSoftDeletedConversationsRequest.ADAPTER,
      responseAdapter = ListSoftDeletedConversationsResponse.ADAPTER,
      ),
      )

  public override fun LoadResponses(): GrpcCall<LoadResponsesRequest, LoadResponsesResponse> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/LoadResponses",
      requestAdapter = LoadResponsesRequest.ADAPTER,
      responseAdapter = LoadResponsesResponse.ADAPTER,
      ),
      )

  public override fun MigrateConversations(): GrpcCall<MigrateConversationsRequest, Unit> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/MigrateConversations",
      requestAdapter = MigrateConversationsRequest.ADAPTER,
      responseAdapter = ProtoAdapter.EMPTY,
      ),
      )

  /**
   * MigrateFile, GetFileMetadata and UploadFile all decode into FileMetadata, so the three can
   * share reply handling.
   */
  public override fun MigrateFile(): GrpcCall<MigrateFileRequest, FileMetadata> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/MigrateFile",
      requestAdapter = MigrateFileRequest.ADAPTER,
      responseAdapter = FileMetadata.ADAPTER,
      ),
      )

  public override fun MigrateMemory(): GrpcCall<MigrateMemoryRequest, Unit> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/MigrateMemory",
      requestAdapter = MigrateMemoryRequest.ADAPTER,
      responseAdapter = ProtoAdapter.EMPTY,
      ),
      )

  public override fun MigrateResponses(): GrpcCall<MigrateResponsesRequest, Unit> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/MigrateResponses",
      requestAdapter = MigrateResponsesRequest.ADAPTER,
      responseAdapter = ProtoAdapter.EMPTY,
      ),
      )

  public override fun PostVoiceChatRecording(): GrpcCall<PostVoiceChatRecordingRequest,
      PostVoiceChatRecordingResponse> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/PostVoiceChatRecording",
      requestAdapter = PostVoiceChatRecordingRequest.ADAPTER,
      responseAdapter = PostVoiceChatRecordingResponse.ADAPTER,
      ),
      )

  /**
   * Streamed with newStreamingCall. ReadResponseAudioFile below sends the same
   * ReadResponseRequest, but its stream yields AudioChunk messages instead of
   * ReadResponseResponse.
   */
  public override fun ReadResponse(): GrpcStreamingCall<ReadResponseRequest, ReadResponseResponse> =
      client.newStreamingCall(
      GrpcMethod(
      path = "/pellevo.Chat/ReadResponse",
      requestAdapter = ReadResponseRequest.ADAPTER,
      responseAdapter = ReadResponseResponse.ADAPTER,
      ),
      )

  /**
   * Replies arrive as individual AudioChunk messages decoded one by one, so a consumer that joins
   * them must keep reading until the receive side closes.
   */
  public override fun ReadResponseAudioFile(): GrpcStreamingCall<ReadResponseRequest, AudioChunk> =
      client.newStreamingCall(
      GrpcMethod(
      path = "/pellevo.Chat/ReadResponseAudioFile",
      requestAdapter = ReadResponseRequest.ADAPTER,
      responseAdapter = AudioChunk.ADAPTER,
      ),
      )

  /**
   * Decodes into AddResponseResponse, the same element type as the AddResponse stream.
   * ReconnectResponseV2 below sends the same ReconnectResponseRequest but decodes
   * ReconnectResponseResponse, so switching between the two changes the message type a consumer
   * must read.
   */
  public override fun ReconnectResponse(): GrpcStreamingCall<ReconnectResponseRequest,
      AddResponseResponse> =
      client.newStreamingCall(
      GrpcMethod(
      path = "/pellevo.Chat/ReconnectResponse",
      requestAdapter = ReconnectResponseRequest.ADAPTER,
      responseAdapter = AddResponseResponse.ADAPTER,
      ),
      )

  public override fun ReconnectResponseV2(): GrpcStreamingCall<ReconnectResponseRequest,
      ReconnectResponseResponse> =
      client.newStreamingCall(
      GrpcMethod(
      path = "/pellevo.Chat/ReconnectResponseV2",
      requestAdapter = ReconnectResponseRequest.ADAPTER,
      responseAdapter = ReconnectResponseResponse.ADAPTER,
      ),
      )

  /**
   * Reply is Unit through ProtoAdapter.EMPTY; failure surfaces only as an exception from running
   * the call.
   */
  public override fun RestoreSoftDeletedConversation():
      GrpcCall<RestoreSoftDeletedConversationRequest, Unit> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/RestoreSoftDeletedConversation",
      requestAdapter = RestoreSoftDeletedConversationRequest.ADAPTER,
      responseAdapter = ProtoAdapter.EMPTY,
      ),
      )

  /**
   * RunCode is unary, unlike the streaming methods, so the caller gets exactly one RunCodeResponse
   * back per run.
   */
  public override fun RunCode(): GrpcCall<RunCodeRequest, RunCodeResponse> = client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/RunCode",
      requestAdapter = RunCodeRequest.ADAPTER,
      responseAdapter = RunCodeResponse.ADAPTER,
      ),
      )

  public override fun ShareArtifact(): GrpcCall<ShareArtifactRequest, ShareArtifactResponse> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/ShareArtifact",
      requestAdapter = ShareArtifactRequest.ADAPTER,
      responseAdapter = ShareArtifactResponse.ADAPTER,
      ),
      )

  public override fun ShareConversation(): GrpcCall<ShareConversationRequest,
      ShareConversationResponse> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/ShareConversation",
      requestAdapter = ShareConversationRequest.ADAPTER,
      responseAdapter = ShareConversationResponse.ADAPTER,
      ),
      )

  public override fun ShareVoiceChat(): GrpcCall<ShareVoiceChatRequest, Unit> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/ShareVoiceChat",
      requestAdapter = ShareVoiceChatRequest.ADAPTER,
      responseAdapter = ProtoAdapter.EMPTY,
      ),
      )

  public override fun SoftDeleteAllConversations(): GrpcCall<SoftDeleteAllConversationsRequest, Unit>
      = client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/SoftDeleteAllConversations",
      requestAdapter = SoftDeleteAllConversationsRequest.ADAPTER,
      responseAdapter = ProtoAdapter.EMPTY,
      ),
      )

  /**
   * Reuses DeleteAllMemoriesV2Request and DeleteAllMemoriesV2Response, so a schema change to
   * either type alters both this call and DeleteAllMemoriesV2.
   */
  public override fun SoftDeleteAllMemoriesV2(): GrpcCall<DeleteAllMemoriesV2Request,
      DeleteAllMemoriesV2Response> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/SoftDeleteAllMemoriesV2",
      requestAdapter = DeleteAllMemoriesV2Request.ADAPTER,
      responseAdapter = DeleteAllMemoriesV2Response.ADAPTER,
      ),
      )

  public override fun SoftDeleteConversation(): GrpcCall<SoftDeleteConversationRequest, Unit> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/SoftDeleteConversation",
      requestAdapter = SoftDeleteConversationRequest.ADAPTER,
      responseAdapter = ProtoAdapter.EMPTY,
      ),
      )

  /**
   * Shares DeleteSingleMemoryV2Request with DeleteSingleMemoryV2; passing the same request object
   * to either call compiles, and the path decides which runs.
   */
  public override fun SoftDeleteSingleMemoryV2(): GrpcCall<DeleteSingleMemoryV2Request, Unit> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/SoftDeleteSingleMemoryV2",
      requestAdapter = DeleteSingleMemoryV2Request.ADAPTER,
      responseAdapter = ProtoAdapter.EMPTY,
      ),
      )

  /**
   * StopConversationInflightResponses and StopInflightResponse both reply with Unit through
   * ProtoAdapter.EMPTY, so the caller learns only whether the call completed without error.
   */
  public override fun StopConversationInflightResponses():
      GrpcCall<StopConversationInflightResponsesRequest, Unit> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/StopConversationInflightResponses",
      requestAdapter = StopConversationInflightResponsesRequest.ADAPTER,
      responseAdapter = ProtoAdapter.EMPTY,
      ),
      )

  public override fun StopInflightResponse(): GrpcCall<StopInflightResponseRequest, Unit> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/StopInflightResponse",
      requestAdapter = StopInflightResponseRequest.ADAPTER,
      responseAdapter = ProtoAdapter.EMPTY,
      ),
      )

  public override fun UpdateArtifact(): GrpcCall<UpdateArtifactRequest, UpdateArtifactResponse> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/UpdateArtifact",
      requestAdapter = UpdateArtifactRequest.ADAPTER,
      responseAdapter = UpdateArtifactResponse.ADAPTER,
      ),
      )

  public override fun UpdateArtifactInlineStatus():
      GrpcCall<UpdateArtifactInlineStatusRequest, UpdateArtifactInlineStatusResponse> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/UpdateArtifactInlineStatus",
      requestAdapter = UpdateArtifactInlineStatusRequest.ADAPTER,
      responseAdapter = UpdateArtifactInlineStatusResponse.ADAPTER,
      ),
      )

  /**
   * Returns Conversation, as CreateConversation and GetConversation do.
   */
  public override fun UpdateConversation(): GrpcCall<UpdateConversationRequest, Conversation> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/UpdateConversation",
      requestAdapter = UpdateConversationRequest.ADAPTER,
      responseAdapter = Conversation.ADAPTER,
      ),
      )

  /**
   * Unary call: the whole UploadFileRequest is encoded into one message, so its size counts
   * against any message size limit the transport enforces. The reply is decoded as FileMetadata.
   */
  public override fun UploadFile(): GrpcCall<UploadFileRequest, FileMetadata> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Chat/UploadFile",
      requestAdapter = UploadFileRequest.ADAPTER,
      responseAdapter = FileMetadata.ADAPTER,
      ),
      )
}
