package pellevo

import com.squareup.wire.GrpcCall
import com.squareup.wire.Service

/**
 * Service contract for the models API: the models that the user can pick.
 */
interface ModelsClient : Service {
  fun GetModels(): GrpcCall<GetModelsRequest, GetModelsResponse>
}
