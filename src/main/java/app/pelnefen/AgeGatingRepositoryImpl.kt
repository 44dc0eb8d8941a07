/*
 * Derives an AgeStatus from the user's profile birth date, or from a birth year cached in local
 * preferences, and emits it again on every profile change. Birth dates come from resolveBirthDate,
 * which both status methods share. saveBirthYear sends the year to the server when the profile
 * state is known and keeps it locally on failure or for an unknown state. loadAndSyncBirthYear
 * later reads that cached year back and pushes it through saveBirthYear again.
 */
package app.pelnefen

import Xg.K_2
import age.AgeStatus
import androidx.datastore.preferences.core.edit
import app.logging.LogLevel
import app.logging.LoggerRegistry
import app.moderation.ModerationRepository
import app.userprofile2.AgeGatingContext
import app.userprofile2.BirthYearState
import app.userprofile2.LoggedInUserProfileData
import app.userprofile2.SetBirthDateCallJob
import app.userprofile2.UnknownState
import com.x.logger.NonFatalError
import kotlinx.datetime.LocalDate
import ih.x_2
import kotlin.time.Instant
import kotlinx.coroutines.flow.map
import result.Failure
import result.Success

class AgeGatingRepositoryImpl(
    val context: AgeGatingContext,
    val ageChecker: AgeChecker,
    val localSource: AgeGatingLocalSource,
) : ModerationRepository {

    /** The user's age status, again each time the user's profile changes (as the media action handler reads it). */
    override fun observeStatus() = context.userProfile.map { getAgeStatus() }

    /**
     * Only the year is known, so the instant is fixed at January 1 of that year.
     */
    fun birthYearToInstant(year: Int): Instant {
        return Ma.c_2.v(
            LocalDate(year, 1, 1),
            x_2.b(),
        )
    }

    // Anonymous users only have the birth year stored locally; otherwise the profile's date is used.
    suspend fun resolveBirthDate(value: BirthYearState): Instant? {
        if (value == UnknownState) {
            val birthYear = localSource.readBirthYear()
            return birthYear?.let { birthYearToInstant(it) }
        }
        // A logged-in profile's own birth date wins. Any other non-Unknown state, or a profile
        // with no date, falls back to the cached year and tries to sync it.
        return (value as? LoggedInUserProfileData)?.birthDate ?: loadAndSyncBirthYear()
    }

    suspend fun loadAndSyncBirthYear(): Instant? {
        // With no cached year the result is null, which callers turn into NOT_VERIFIED or a null
        // answer.
        val birthYear = localSource.readBirthYear() ?: return null
        // Pushes the cached year through the same save path before using it, so a year kept after
        // a failed call gets another attempt.
        saveBirthYear(birthYear)
        return birthYearToInstant(birthYear)
    }

    /**
     * Returns null rather than false when no birth date resolves, so callers can tell an unknown
     * age from one under 13.
     */
    suspend fun isThirteenOrOlder(): Boolean? {
        val value = context.userProfile.value
        val birthDate = resolveBirthDate(value) ?: return null
        return ageChecker.isAtLeastAge(13, birthDate)
    }

    suspend fun getAgeStatus(): AgeStatus {
        val value = context.userProfile.value
        val birthDate = resolveBirthDate(value)
        // Null is checked first, so a missing date never reaches the age check. Any date below the
        // 18 threshold is UNDER_AGE.
        return when {
            birthDate == null -> AgeStatus.NOT_VERIFIED
            ageChecker.isAtLeastAge(18, birthDate) -> AgeStatus.OVER_AGE
            else -> AgeStatus.UNDER_AGE
        }
    }

    suspend fun saveBirthYear(year: Int) {
        // Any known profile state saves through the server; a failed call keeps the year locally
        // so it can be pushed to the server later.
        if (context.userProfile.value != UnknownState) {
            val birthInstant = birthYearToInstant(year)
            val setResult = K_2.u(context.ioContext) { SetBirthDateCallJob(context, birthInstant)(this) }

            when (setResult) {

                is Success -> {
                    // Only loggers whose minimum level is Debug or lower receive the message.
                    val debugLoggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Debug }
                    val message = "Successfully saved birth year $year"
                    for (logger in debugLoggers) {
                        logger.debug("AgeGatingRepositoryImpl", message, null)
                    }

                    // Fetches the user credentials once the server accepts the date; the result is
                    // not used here.
                    context.authService.getUserCredentials()

                    return
                }

                is Failure -> {
                    val message = "Failed to save birth year $year"
                    val error = NonFatalError(
                        LoggerRegistry.formatMessage("AgeGatingRepositoryImpl", message),
                        setResult.throwable,
                        null,
                    )
                    val errorLoggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Error }
                    for (logger in errorLoggers) {
                        logger.error("AgeGatingRepositoryImpl", error, message)
                    }
                    // The failure path stores the year locally so a later loadAndSyncBirthYear can
                    // resend it.
                    localSource.prefs.edit {
                        it[localSource.birthYearKey] = year
                    }
                    return
                }
            }
        }
        // This is reached only for UnknownState, which stores the year just locally;
        // resolveBirthDate reads it back for that state.
        localSource.prefs.edit {
            it[localSource.birthYearKey] = year
        }
        val debugLoggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Debug }
        val message = "Successfully saved birth year $year locally for anonymous user"
        for (logger in debugLoggers) {
            logger.debug("AgeGatingRepositoryImpl", message, null)
        }
    }
}
