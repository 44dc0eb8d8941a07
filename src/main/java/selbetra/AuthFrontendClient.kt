/*
 * Declares the sign-in front end's gRPC methods as a Wire Service: sessions, anonymous users and
 * their challenges, OAuth connectors, MFA, account links and the user's own record. Each method
 * returns a GrpcCall typed by its request and response messages, and the caller executes that call
 * with a request to get the answer. Where Unit stands for the request, the call sends no fields;
 * where it stands for the response, only success or failure comes back.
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
import com.squareup.wire.Service

/**
 * Service contract of the sign-in front end: sessions, anonymous users, MFA, linked accounts and
 * the user's own record; GrpcAuthFrontendClient makes each call on a Wire gRPC client.
 */
interface AuthFrontendClient : Service {
  /**
   * The request carries the anonymous user's public key, and the response names the created user.
   */
  fun CreateAnonUser(): GrpcCall<CreateAnonUserRequest, CreateAnonUserResponse>
  fun CreateAnonUserChallenge(): GrpcCall<CreateChallengeRequest, CreateChallengeResponse>
  fun CreateOauthConnector(): GrpcCall<CreateOauthConnectorRequest, Unit>
  fun CreateSession(): GrpcCall<CreateSessionRequest, CreateSessionResponse>
  /**
   * Takes the same request as CreateSession but answers with a different response message.
   */
  fun CreateSessionV2(): GrpcCall<CreateSessionRequest, CreateSessionV2Response>
  /**
   * Takes no request fields.
   */
  fun CreateXIntegrationUser(): GrpcCall<Unit, CreateXIntegrationUserResponse>
  fun DeleteOauthConnector(): GrpcCall<DeleteOauthConnectorRequest, Unit>
  fun DeleteSession(): GrpcCall<DeleteSessionRequest, Unit>
  /**
   * Answers with the user's ProtoUser record.
   */
  fun EditUser(): GrpcCall<EditUserRequest, ProtoUser>
  fun FinishMfaVerification(): GrpcCall<FinishMfaVerificationRequest, Unit>
  fun GetAuthStatus(): GrpcCall<Unit, Unit>
  fun GetAuthUrl(): GrpcCall<GetAuthUrlRequest, GetAuthUrlResponse>
  /**
   * Reads the user's record without any request fields.
   */
  fun GetUser(): GrpcCall<Unit, ProtoUser>
  fun LinkAccount(): GrpcCall<LinkAccountRequest, Unit>
  fun ListMfaDevices(): GrpcCall<Unit, ListMfaDevicesResponse>
  fun ListOauthConnectors(): GrpcCall<Unit, ListOauthConnectorsResponse>
  fun RefreshXSubscriptionStatus(): GrpcCall<Unit, Unit>
  fun ResendEmailValidationEmail(): GrpcCall<ResendEmailValidationEmailRequest, Unit>
  fun RestoreDeletedUser(): GrpcCall<Unit, Unit>
  fun SetBirthDate(): GrpcCall<SetBirthDateRequest, Unit>
  fun SetEmailAddress(): GrpcCall<SetEmailAddressRequest, Unit>
  fun SetTosAcceptedVersion(): GrpcCall<SetTosAcceptedVersionRequest, Unit>
  fun SoftDeleteUser(): GrpcCall<Unit, Unit>
  /**
   * Answers with an AckWithToken.
   */
  fun StartMfaVerification(): GrpcCall<StartMfaVerificationRequest, AckWithToken>
  fun UpdateProfileImage(): GrpcCall<UpdateProfileImageRequest, UpdateProfileImageResponse>
}
