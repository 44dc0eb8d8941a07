package settings

import app.config.ImagineAppConfig

/** Provides the app's one configuration to the user graph. */
class AppSettingsProviderFactory private constructor() : dagger.internal.Factory<ImagineAppConfig> {
    override fun get(): ImagineAppConfig = ImagineAppConfig

    companion object {
        @JvmField val INSTANCE = AppSettingsProviderFactory()
    }
}
