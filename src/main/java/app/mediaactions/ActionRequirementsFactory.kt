package app.mediaactions

import app.pelnefen.AgeGatingRepositoryImpl
import app.analytics.FlagRepository
import app.analytics.SatisfactionTracker
import app.chat2.ChatErrorReporter
import app.flow3.ContainerStateRepository
import app.caldaza.CaldaZaService
import app.caldaza.CyroVoCanceller
import app.work.impl.WorkManagerHandle
import dagger.internal.Factory
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import permissions.PermissionChecker

/**
 * Builds one of several classes that each take three providers; [unique] selects which one.
 */
class ActionRequirementsFactory(
    private val ageGatingRepository: Provider<*>,
    private val permissionChecker: Provider<*>,
    private val coroutineScope: Provider<*>,
    private val unique: Int
) : Factory<Any> {
    /**
     * The casts are unchecked at compile time, so providers whose values do not match the selected
     * class throw ClassCastException here.
     */
    override fun get(): Any {
        // Any value other than 0, 1 or 2 falls to the last branch, including negative numbers.
        return when (unique) {
            // Cases 0 and 1 take the same three values in the same order.
            0 -> ActionRequirementsCoordinator(
                ageGatingRepository.get() as AgeGatingRepositoryImpl,
                permissionChecker.get() as PermissionChecker,
                coroutineScope.get() as CoroutineScope
            )
            1 -> StatusController(
                ageGatingRepository.get() as AgeGatingRepositoryImpl,
                permissionChecker.get() as PermissionChecker,
                coroutineScope.get() as CoroutineScope
            )
            // Here the three providers supply a WorkManagerHandle, a ContainerStateRepository and
            // a CaldaZaService, not the values their names suggest.
            2 -> CyroVoCanceller(
                ageGatingRepository.get() as WorkManagerHandle,
                permissionChecker.get() as ContainerStateRepository,
                coroutineScope.get() as CaldaZaService
            )
            // The second provider is handed over as it is
            else -> ChatErrorReporter(
                ageGatingRepository.get() as FlagRepository,
                permissionChecker,
                coroutineScope.get() as SatisfactionTracker
            )
        }
    }
}
