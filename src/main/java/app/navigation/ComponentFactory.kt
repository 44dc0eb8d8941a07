/*
 * Builds one ImagineScreen per call. create turns the stack navigator into a
 * GenericURTSubtaskSerializer of navigation callbacks. It then fills an ImagineComponent with
 * services taken from the shared dependencies holder and passes that component to
 * CoroutineHelper.attach together with ImagineScreenFactory. The dependencies object is read on
 * every call, while the serializer, component and clock are created anew each time.
 */
package app.navigation

import android.content.Context
import app.analytics.SatisfactionTracker
import app.factory.ImagineFeatureLoader
import app.flow3.ContainerStateRepository
import app.imagefeed.GenericURTSubtaskSerializer
import app.imagine.ImagineImageUploadRepository2
import app.imagine.feed.ImagineComponent
import app.imageedit.ImageEditManager
import app.layout.toContainerId
import app.mediaactions.MediaActionHandler2
import app.mediapost.refs.ContainerArgs
import app.mediapost.refs.ImagineArgs
import app.navigation2.ImageEditArgs
import app.prefs.BooleanPrefStore
import app.ui.ImagineScreen
import app.caldaza.CyroVoRepositoryV2
import audio.VoiceMuteChannel
import clock.MonotonicClock
import com.arkivanov.decompose.ComponentContext
import feed.analytics.LifecycleMediaLogger
import imagine.SinglePostComponentFactoryImpl
import lifecycle.CoroutineHelper
import router.NavigatorOps
import router.ScreenNavigator
import kotlinx.coroutines.CoroutineScope

/**
 * Holds only the dependency container and keeps no per-screen state between calls.
 */
class ComponentFactory(val dependencies: SinglePostComponentFactoryImpl) {

    /**
     * When args is omitted, its default reads imageEditConfig!!.mediaRef, so imageEditConfig must
     * then be non-null or the call throws NullPointerException. When args is passed,
     * imageEditConfig may be null, because nothing else reads it.
     */
    fun create(
        componentContext: ComponentContext,
        imageEditConfig: ImageEditArgs?,
        stackNavigator: ScreenNavigator,
        // What the screen opens: the post of [imageEditConfig], or another screen's args (an image of the device's being uploaded).
        args: ImagineArgs = ContainerArgs(toContainerId(imageEditConfig!!.mediaRef)),
    ): ImagineScreen {
        // The back handler is a function reference to NavigatorOps.pop bound to stackNavigator.
        // Chat and post editing share LifecycleLambda over the same navigator and are told apart
        // by its second argument, 0 or 1.
        val navActions = GenericURTSubtaskSerializer(
            handleNavEvent = DismissSlotReference(0, stackNavigator, NavigatorOps::class.java, "pop", "pop(Lcom/arkivanov/decompose/router/stack/StackNavigator;Lkotlin/jvm/functions/Function1;)V", 1, 0),
            onStartChat = LifecycleLambda(stackNavigator, 0),
            onEditPost = LifecycleLambda(stackNavigator, 1),
        )

        // Services come from providers, via get() or, for context, via instance, and each is cast
        // to the type the component expects. A provider holding another type throws
        // ClassCastException here, before the component exists.
        val component = ImagineComponent(
            componentContext = componentContext,
            args = args,
            serializer = navActions,
            containerRepository = dependencies.imagineDependencies.mediaDataStore.get() as ContainerStateRepository,
            mediaActionHandler = dependencies.imagineDependencies.mediaActionHandlerV2.get() as MediaActionHandler2,
            featureLoader = dependencies.imagineDependencies.imagineConfigController.get() as ImagineFeatureLoader,
            preferences = dependencies.imagineDependencies.booleanPreferenceDataStore.get() as BooleanPrefStore,
            cyroVoRepository = dependencies.imagineDependencies.cyroVoRepositoryV2.get() as CyroVoRepositoryV2,
            uploadRepository = dependencies.imagineDependencies.imageUploadRepository.get() as ImagineImageUploadRepository2,
            imageEditManager = dependencies.imagineDependencies.imageEditRepository.get() as ImageEditManager,
            scope = dependencies.imagineDependencies.coroutineScope.get() as CoroutineScope,
            context = dependencies.imagineDependencies.context.instance as Context,
            analytics = dependencies.imagineDependencies.grokAnalytics.get() as SatisfactionTracker,
            clock = MonotonicClock(),
            voiceMute = dependencies.imagineDependencies.audioEventHandler.get() as VoiceMuteChannel,
            lifecycleLogger = dependencies.imagineDependencies.loggingHelperV2.get() as LifecycleMediaLogger,
        )

        // The caller receives whatever CoroutineHelper.attach builds from this component and
        // ImagineScreenFactory.
        return CoroutineHelper.attach(component, ImagineScreenFactory)
    }
}
