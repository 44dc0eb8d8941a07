package app.navigation

/**
 * The activity graph's child helper of the standby screen (app.grok.ProviderFactory kind 12), which
 * takes nothing from its factory.
 */
class ConfirmationChecker
