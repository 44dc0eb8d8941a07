/*
 * A single Factory that builds one of five object types, chosen by the integer kind fixed in the
 * constructor. Each instance holds two providers and one instance holder; get() queries them,
 * casts the values to the chosen target's constructor parameter types, and creates a new object on
 * every call. Kinds 2 and 3 have their own constructors, while the four-argument constructor takes
 * kind explicitly.
 */
package app.grok.core

import android.content.Context
import app.analytics.FlagRepository
import app.analytics.SatisfactionTracker
import app.auth3.AuthRepository
import app.download.ImageDownloader
import app.imagine.ImagineImageUploadRepository
import app.imagine.ImagineViewModel
import app.util.provider.AnyProvider as Provider
import app.caldaza.CyroVoRepository
import app.voice.video.VoiceVideoSession
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import app.util.provider.InstanceProvider as InstanceFactory
import grok.voice.repo.VoicePrefsRepository
import kotlinx.coroutines.CoroutineScope
import app.media.setup.PlayerComponents
import okhttp3.OkHttpClient

class ServiceFactory : Factory<Any> {
    val kind: Int
    val primaryProvider: Provider
    val secondaryProvider: Provider
    val instanceFactory: InstanceFactory

    constructor(
        imageUploadRepository: Provider,
        cyroVoRepository: Provider,
        coroutineScope: InstanceFactory,
    ) {
        // Kind 2 builds ImagineViewModel, and its parameters already follow that constructor's
        // order.
        kind = 2
        primaryProvider = imageUploadRepository
        secondaryProvider = cyroVoRepository
        instanceFactory = coroutineScope
    }

    constructor(
        grokAnalytics: Provider,
        coroutineScope: InstanceFactory,
        grokVoiceRepo: Provider,
    ) {
        // Kind 3 builds VoiceVideoSession: primary yields the SatisfactionTracker and secondary the
        // voice repository, the reverse of how the parameter list reads.
        kind = 3
        primaryProvider = grokAnalytics
        instanceFactory = coroutineScope
        secondaryProvider = grokVoiceRepo
    }

    // Kind 0: downloader and analytics, 1: credentials and feature config, 4: OkHttp client and cache
    constructor(context: InstanceFactory, primary: Provider, secondary: Provider, kind: Int) {
        // Any kind other than 0 to 3 reaches the else branch of get(), so kind 4 and any
        // unexpected value both build PlayerComponents.
        this.kind = kind
        instanceFactory = context
        primaryProvider = primary
        secondaryProvider = secondary
    }

    /**
     * Each cast throws ClassCastException at get() time if a provider was wired with the wrong
     * type for its kind. In the PlayerComponents branch the secondary provider is wrapped in
     * DoubleCheck.lazy, so it is resolved on first use and then cached instead of at construction.
     */
    override fun get(): Any = when (kind) {
        0 -> PdfOpener(
            instanceFactory.instance as Context,
            primaryProvider.get() as ImageDownloader,
            secondaryProvider.get() as SatisfactionTracker,
        )
        1 -> GrokErrorMapper(
            instanceFactory.instance as Context,
            primaryProvider.get() as AuthRepository,
            secondaryProvider.get() as FlagRepository,
        )
        2 -> ImagineViewModel(
            primaryProvider.get() as ImagineImageUploadRepository,
            secondaryProvider.get() as CyroVoRepository,
            instanceFactory.instance as CoroutineScope,
        )
        3 -> VoiceVideoSession(
            primaryProvider.get() as SatisfactionTracker,
            instanceFactory.instance as CoroutineScope,
            secondaryProvider.get() as VoicePrefsRepository,
        )
        else -> PlayerComponents(
            instanceFactory.instance as Context,
            primaryProvider.get() as OkHttpClient,
            DoubleCheck.lazy(secondaryProvider),
        )
    }
}
