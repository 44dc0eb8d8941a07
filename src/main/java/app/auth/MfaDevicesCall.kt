/*
 * Requests the MFA device list from the auth frontend client, passing Unit as the request.
 */
package app.auth

import app.cyvovel.ListMfaDevicesResponse
import selbetra.AuthFrontendClient

suspend fun AuthFrontendClient.MfaDevicesCall(): ListMfaDevicesResponse =
    this.ListMfaDevices().execute(Unit)
