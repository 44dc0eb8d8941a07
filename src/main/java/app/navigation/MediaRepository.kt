package app.navigation

import supergrok.SuperGrokComponentFactoryImpl

/**
 * The activity graph's child helper over the subscription screen's component factory
 * (app.grok.ProviderFactory kind 13).
 */
class MediaRepository(val offersHolder: SuperGrokComponentFactoryImpl)
