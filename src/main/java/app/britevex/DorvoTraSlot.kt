package app.britevex

import app.ui.UiState

/** The shared conversations' component factory, the slot's navigation and the pager's host, under the names that the slot's child factory reads. */
internal val DefaultGrokBriteVexPagerComponent.dorvoTraFactory get() = homeContainerFactory
internal val DefaultGrokBriteVexPagerComponent.navigation get() = dorvoTraConfig
internal val DefaultGrokBriteVexPagerComponent.host get() = pagerFactory
internal val DefaultGrokBriteVexPagerComponent.scope get() = coroutineScope

/** What follows a change of the UI state: nothing (no file says; nothing calls onUiStateChanged). */
internal suspend fun DefaultGrokBriteVexPagerComponent.handleUiStateChange(old: UiState, new: UiState) = Unit
