package app.root

import app.auth2.MediaPagerComponentFactory
import app.modal.ModalComponentFactory
import app.navigation2.CodeArgs
import app.navigation2.DetailArgs
import app.navigation2.FormArgs
import app.navigation2.ListArgs
import app.navigation2.MainArgs
import app.navigation2.ProfileArgs
import app.navigation2.SubscriptionArgs
import javax.inject.Provider

/** The providers of the factories of the root's ten screens (the info screen's factory makes nothing it reads). */
class RootChildFactories(
    val mainFactory: Provider<ScreenFactory<MainArgs>>,
    val detailFactory: Provider<ScreenFactory<DetailArgs>>,
    val listFactory: Provider<ScreenFactory<ListArgs>>,
    val subscriptionFactory: Provider<ScreenFactory<SubscriptionArgs>>,
    val infoFactory: Provider<Any?>,
    val profileFactory: Provider<ScreenFactory<ProfileArgs>>,
    val modalFactory: Provider<ModalComponentFactory>,
    val mediaPagerFactory: Provider<MediaPagerComponentFactory>,
    val formFactory: Provider<ScreenFactory<FormArgs>>,
    val codeFactory: Provider<ScreenFactory<CodeArgs>>,
)
