/*
 * Implements the AuthFrontend service on a Wire GrpcClient. Each method builds a GrpcMethod from
 * the full path /selbetra.AuthFrontend/ followed by the method name, plus a request adapter and a
 * response adapter. It passes these to client.newCall and returns the new call without executing
 * it. The class keeps no state besides the client, and callers execute each returned call
 * themselves. Where a method has no request or response message, ProtoAdapter.EMPTY is used, and
 * that side appears as Unit in the call's type.
 */
package selbetra

import anonuser.CreateAnonUserResponse
import anonuser.CreateChallengeRequest
import anonuser.CreateChallengeResponse
import app.cyvovel.AckWithToken
import app.cyvovel.CreateOauthConnectorRequest
import app.cyvovel.CreateSessionResponse
import app.cyvovel.CreateSessionV2Response
import app.cyvovel.CreateXIntegrationUserResponse
import app.cyvovel.DeleteOauthConnectorRequest
import app.cyvovel.DeleteSessionRequest
import app.cyvovel.EditUserRequest
import app.cyvovel.FinishMfaVerificationRequest
import app.cyvovel.GetAuthUrlRequest
import app.cyvovel.GetAuthUrlResponse
import app.cyvovel.LinkAccountRequest
import app.cyvovel.ListMfaDevicesResponse
import app.cyvovel.ListOauthConnectorsResponse
import app.cyvovel.ResendEmailValidationEmailRequest
import app.cyvovel.SetBirthDateRequest
import app.cyvovel.SetEmailAddressRequest
import app.cyvovel.SetTosAcceptedVersionRequest
import app.cyvovel.StartMfaVerificationRequest
import app.cyvovel.UpdateProfileImageRequest
import app.cyvovel.UpdateProfileImageResponse
import app.user.ProtoUser
import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.ProtoAdapter

/**
 * All calls share the connection settings of this one client.
 */
class GrpcAuthFrontendClient(
  private val client: GrpcClient,
) : AuthFrontendClient {
  /**
   * Each invocation builds a new call object, and a Wire GrpcCall can be executed only once, so
   * request a fresh call for every request.
   */
  override fun CreateAnonUser(): GrpcCall<CreateAnonUserRequest, CreateAnonUserResponse> =
      client.newCall(
      GrpcMethod("/selbetra.AuthFrontend/CreateAnonUser", CreateAnonUserRequest.ADAPTER, CreateAnonUserResponse.ADAPTER))

  /**
   * The message types are the CreateChallenge ones rather than ones named after the method; the
   * adapters alone decide what goes on the wire.
   */
  override fun CreateAnonUserChallenge(): GrpcCall<CreateChallengeRequest, CreateChallengeResponse> =
      client.newCall(
      GrpcMethod("/selbetra.AuthFrontend/CreateAnonUserChallenge", CreateChallengeRequest.ADAPTER, CreateChallengeResponse.ADAPTER))

  /**
   * The response adapter is EMPTY, so executing this call yields Unit and carries no response
   * data.
   */
  override fun CreateOauthConnector(): GrpcCall<CreateOauthConnectorRequest, Unit> =
      client.newCall(
      GrpcMethod("/selbetra.AuthFrontend/CreateOauthConnector", CreateOauthConnectorRequest.ADAPTER, ProtoAdapter.EMPTY))

  /**
   * CreateSession and CreateSessionV2 take the same CreateSessionRequest; only the path and the
   * response adapter differ between them.
   */
  override fun CreateSession(): GrpcCall<CreateSessionRequest, CreateSessionResponse> =
      client.newCall(
      GrpcMethod("/selbetra.AuthFrontend/CreateSession", CreateSessionRequest.ADAPTER, CreateSessionResponse.ADAPTER))

  override fun CreateSessionV2(): GrpcCall<CreateSessionRequest, CreateSessionV2Response> =
      client.newCall(
      GrpcMethod("/selbetra.AuthFrontend/CreateSessionV2", CreateSessionRequest.ADAPTER, CreateSessionV2Response.ADAPTER))

  /**
   * Sends an empty body, as Unit, and decodes a CreateXIntegrationUserResponse.
   */
  override fun CreateXIntegrationUser(): GrpcCall<Unit, CreateXIntegrationUserResponse> =
      client.newCall(
      GrpcMethod("/selbetra.AuthFrontend/CreateXIntegrationUser", ProtoAdapter.EMPTY, CreateXIntegrationUserResponse.ADAPTER))

  override fun DeleteOauthConnector(): GrpcCall<DeleteOauthConnectorRequest, Unit> =
      client.newCall(
      GrpcMethod("/selbetra.AuthFrontend/DeleteOauthConnector", DeleteOauthConnectorRequest.ADAPTER, ProtoAdapter.EMPTY))

  override fun DeleteSession(): GrpcCall<DeleteSessionRequest, Unit> =
      client.newCall(
      GrpcMethod("/selbetra.AuthFrontend/DeleteSession", DeleteSessionRequest.ADAPTER, ProtoAdapter.EMPTY))

  /**
   * Answers with a ProtoUser, the same message type that GetUser returns.
   */
  override fun EditUser(): GrpcCall<EditUserRequest, ProtoUser> =
      client.newCall(
      GrpcMethod("/selbetra.AuthFrontend/EditUser", EditUserRequest.ADAPTER, ProtoUser.ADAPTER))

  override fun FinishMfaVerification(): GrpcCall<FinishMfaVerificationRequest, Unit> =
      client.newCall(
      GrpcMethod("/selbetra.AuthFrontend/FinishMfaVerification", FinishMfaVerificationRequest.ADAPTER, ProtoAdapter.EMPTY))

  /**
   * Both adapters are EMPTY, so this call sends Unit and receives Unit.
   */
  override fun GetAuthStatus(): GrpcCall<Unit, Unit> =
      client.newCall(
      GrpcMethod("/selbetra.AuthFrontend/GetAuthStatus", ProtoAdapter.EMPTY, ProtoAdapter.EMPTY))

  override fun GetAuthUrl(): GrpcCall<GetAuthUrlRequest, GetAuthUrlResponse> =
      client.newCall(
      GrpcMethod("/selbetra.AuthFrontend/GetAuthUrl", GetAuthUrlRequest.ADAPTER, GetAuthUrlResponse.ADAPTER))

  /**
   * Takes no request message and decodes a ProtoUser.
   */
  override fun GetUser(): GrpcCall<Unit, ProtoUser> =
      client.newCall(
      GrpcMethod("/selbetra.AuthFrontend/GetUser", ProtoAdapter.EMPTY, ProtoUser.ADAPTER))

  override fun LinkAccount(): GrpcCall<LinkAccountRequest, Unit> =
      client.newCall(
      GrpcMethod("/selbetra.AuthFrontend/LinkAccount", LinkAccountRequest.ADAPTER, ProtoAdapter.EMPTY))

  /**
   * The request is EMPTY, so the message carries no paging or filter fields.
   */
  override fun ListMfaDevices(): GrpcCall<Unit, ListMfaDevicesResponse> =
      client.newCall(
      GrpcMethod("/selbetra.AuthFrontend/ListMfaDevices", ProtoAdapter.EMPTY, ListMfaDevicesResponse.ADAPTER))

  /**
   * Like ListMfaDevices, this sends no request message and decodes a list response.
   */
  override fun ListOauthConnectors(): GrpcCall<Unit, ListOauthConnectorsResponse> =
      client.newCall(
      GrpcMethod("/selbetra.AuthFrontend/ListOauthConnectors", ProtoAdapter.EMPTY, ListOauthConnectorsResponse.ADAPTER))

  /**
   * A Unit-to-Unit call, the same shape as GetAuthStatus.
   */
  override fun RefreshXSubscriptionStatus(): GrpcCall<Unit, Unit> =
      client.newCall(
      GrpcMethod("/selbetra.AuthFrontend/RefreshXSubscriptionStatus", ProtoAdapter.EMPTY, ProtoAdapter.EMPTY))

  override fun ResendEmailValidationEmail(): GrpcCall<ResendEmailValidationEmailRequest, Unit> =
      client.newCall(
      GrpcMethod("/selbetra.AuthFrontend/ResendEmailValidationEmail", ResendEmailValidationEmailRequest.ADAPTER, ProtoAdapter.EMPTY))

  /**
   * Another Unit-to-Unit call, with no message in either direction.
   */
  override fun RestoreDeletedUser(): GrpcCall<Unit, Unit> =
      client.newCall(
      GrpcMethod("/selbetra.AuthFrontend/RestoreDeletedUser", ProtoAdapter.EMPTY, ProtoAdapter.EMPTY))

  override fun SetBirthDate(): GrpcCall<SetBirthDateRequest, Unit> =
      client.newCall(
      GrpcMethod("/selbetra.AuthFrontend/SetBirthDate", SetBirthDateRequest.ADAPTER, ProtoAdapter.EMPTY))

  override fun SetEmailAddress(): GrpcCall<SetEmailAddressRequest, Unit> =
      client.newCall(
      GrpcMethod("/selbetra.AuthFrontend/SetEmailAddress", SetEmailAddressRequest.ADAPTER, ProtoAdapter.EMPTY))

  override fun SetTosAcceptedVersion(): GrpcCall<SetTosAcceptedVersionRequest, Unit> =
      client.newCall(
      GrpcMethod("/selbetra.AuthFrontend/SetTosAcceptedVersion", SetTosAcceptedVersionRequest.ADAPTER, ProtoAdapter.EMPTY))

  /**
   * Sends and receives Unit, the same shape as RestoreDeletedUser.
   */
  override fun SoftDeleteUser(): GrpcCall<Unit, Unit> =
      client.newCall(
      GrpcMethod("/selbetra.AuthFrontend/SoftDeleteUser", ProtoAdapter.EMPTY, ProtoAdapter.EMPTY))

  /**
   * Decodes an AckWithToken, whereas FinishMfaVerification returns Unit.
   */
  override fun StartMfaVerification(): GrpcCall<StartMfaVerificationRequest, AckWithToken> =
      client.newCall(
      GrpcMethod("/selbetra.AuthFrontend/StartMfaVerification", StartMfaVerificationRequest.ADAPTER, AckWithToken.ADAPTER))

  /**
   * The path string must match the service's method name exactly; a mismatch surfaces only when
   * the server rejects the call.
   */
  override fun UpdateProfileImage(): GrpcCall<UpdateProfileImageRequest, UpdateProfileImageResponse> =
      client.newCall(
      GrpcMethod("/selbetra.AuthFrontend/UpdateProfileImage", UpdateProfileImageRequest.ADAPTER, UpdateProfileImageResponse.ADAPTER))
}
