/*
 * Bundles the providers a chat screen is built from into one holder with no behavior; every
 * property is a read-only value fixed at construction.
 */
package app.imagine.feed

import app.di.MainContextProvider
import app.util.provider.InstanceProvider
import app.util.provider.AnyProvider as Provider

/**
 * Most entries share the generic provider type, while the factories and contexts use
 * InstanceProvider or MainContextProvider, so each is resolved through its own type.
 */
class ChatScreenDependencies(
    val modelSelectorController: Provider,
    val ageGatingRepository: Provider,
    val chatController: Provider,
    val inputController: Provider,
    val chatBackdropComponentFactory: InstanceProvider,
    val chatComponentFactory: InstanceProvider,
    val featureConfigRepository: Provider,
    val grokAnalytics: Provider,
    val credentialsRepository: Provider,
    val historyEvents: Provider,
    val cameraPermissionControllerProvider: Provider,
    val grokCustomizationStateHolder: Provider,
    val mainContext: MainContextProvider,
    val applicationContext: InstanceProvider,
    val voiceComponentFactory: InstanceProvider,
    val instanceProvider: InstanceProvider,
    val tutorialSystemController: Provider,
)
