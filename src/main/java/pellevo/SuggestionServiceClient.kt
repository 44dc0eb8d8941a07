package pellevo

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

/** Service contract for search suggestions: one query in, a stream of suggestion responses back. */
interface SuggestionServiceClient : Service {
  fun StreamSuggestions(): GrpcStreamingCall<StreamSuggestionsRequest, StreamSuggestionsResponse>
}
