/*
 * Registers an anonymous user with the compressed secp256k1 public key of the given private key,
 * then requests a challenge for the returned id.
 */
package app.auth

import anonuser.CreateChallengeRequest
import anonuser.CreateChallengeResponse
import app.util.ByteStrings
import selbetra.AuthFrontendClient
import selbetra.CreateAnonUserRequest
import fr.acinq.secp256k1.Secp256k1
import okio.ByteString

class CreateAnonUserLambda(private val privateKey: ByteString) :
    suspend (AuthFrontendClient) -> Pair<CreateChallengeResponse, String> {
    override suspend fun invoke(svc: AuthFrontendClient): Pair<CreateChallengeResponse, String> {
        // Derives the public key from privateKey and compresses it before sending.
        val publicKey = ByteStrings.of(Secp256k1.pubKeyCompress(Secp256k1.pubkeyCreate(privateKey.toByteArray())))
        val id = svc.CreateAnonUser().execute(CreateAnonUserRequest(publicKey)).anon_user_id
        val challenge =
            svc.CreateAnonUserChallenge().execute(
                CreateChallengeRequest(id, ByteString.EMPTY),
            )
        // Returns the challenge response paired with the new anonymous user id.
        return challenge to id
    }
}
