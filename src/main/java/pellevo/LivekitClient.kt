package pellevo

import com.squareup.wire.GrpcCall
import com.squareup.wire.Service

/**
 * Service contract for the voice rooms: the token to join one.
 */
interface LivekitClient : Service {
  fun CreateToken(): GrpcCall<CreateTokenRequest, CreateTokenResponse>
}
