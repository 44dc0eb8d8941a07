package fcm

import preferences.BirthYearStorage

internal suspend fun BirthYearStorage.storeToken(token: String) = set(FcmTokenRepository.tokenKey, token)
