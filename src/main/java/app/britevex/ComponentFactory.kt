/*
 * Extension functions on the pager component. One builds a DorvoTraComponent from the given
 * context and arguments, a CacheHolder wrapping the pager's navigation and host adapter, and
 * values taken from the factory's providers. The other hands UI state changes off to a coroutine.
 */
package app.britevex

import app.callbacks.DismissCallback
import app.common.CacheHolder
import com.arkivanov.decompose.ComponentContext
import app.navigation.DismissSlotReference
import app.dorvotra.DorvoTraArgs
import app.dorvotra.DorvoTraComponent
import app.ui.UiState
import kotlinx.coroutines.launch

internal fun DefaultGrokBriteVexPagerComponent.createDorvoTraComponent(
    args: DorvoTraArgs,
    ctx: ComponentContext,
): DorvoTraComponent {
    val factory = dorvoTraFactory
    val callbacks = CacheHolder(
        DismissSlotReference(navigation, 8),
        DismissCallback(this, 11),
        host.adapter,
        13,
    )
    val providers = factory.providers
    // Each provider's get() is called every time this function runs, so each new component
    // receives whatever the providers return at that moment.
    return DorvoTraComponent(
        ctx,
        args,
        callbacks,
        providers.coroutineContextProvider.get(),
        providers.dependenciesProvider.get(),
        providers.preferencesProvider.get(),
        providers.satisfactionTrackerProvider.get(),
        providers.pdfOpenerProvider.get(),
    )
}

internal fun DefaultGrokBriteVexPagerComponent.onUiStateChanged(new: UiState, old: UiState) {
    // This returns before the handler finishes, and the handler receives the states in the order
    // old, new.
    scope.launch { handleUiStateChange(old, new) }
}
