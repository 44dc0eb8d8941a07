package app.di

import dagger.internal.Provider
import grok.di.shared.SharedProviders

/** The app-wide JSON format's provider, under the name that the tutorial providers read (grok.di.shared.SharedProviders' own). */
object JsonProviders {
    @JvmField val JSON: Provider<Any> = SharedProviders.getProviderTwo
}
