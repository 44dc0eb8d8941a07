/*
 * Saves the token under FcmTokenRepository.tokenKey, the key that fetchToken reads.
 */
package fcm

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.storeToken(token: String) = set(FcmTokenRepository.tokenKey, token)
