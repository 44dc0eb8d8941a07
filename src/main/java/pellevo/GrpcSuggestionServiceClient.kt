package pellevo

import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStreamingCall

/**
 * Implements SuggestionServiceClient on the shared GrpcClient, as GrpcChatClient does the chat
 * service: StreamSuggestions is bound to its "/pellevo.SuggestionService/StreamSuggestions" path.
 */
public class GrpcSuggestionServiceClient(
  private val client: GrpcClient,
) : SuggestionServiceClient {
  public override fun StreamSuggestions(): GrpcStreamingCall<StreamSuggestionsRequest, StreamSuggestionsResponse> =
      client.newStreamingCall(
      GrpcMethod(
      path = "/pellevo.SuggestionService/StreamSuggestions",
      requestAdapter = StreamSuggestionsRequest.ADAPTER,
      responseAdapter = StreamSuggestionsResponse.ADAPTER,
      ),
      )
}
