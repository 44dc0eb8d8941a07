package app.mediaactions

import kotlinx.coroutines.CoroutineScope

/** The requirement checker of the first media action handler, under its getter's name as its action lambdas read it. */
fun MediaViewModel.getStateHolder(): StatusController = stateHolder

/** The handler's own scope, on which an action that nothing blocks runs. */
fun MediaViewModel.getScope2(): CoroutineScope = viewModelScope

/** The handler's events, under the getter's name that its share and video lambdas read them by. */
fun MediaViewModel.onGetSwitchAccountEvents(): kotlinx.coroutines.flow.MutableSharedFlow<MediaActionHandler2Event> = events

/** The video repository that a video is asked of. */
fun MediaViewModel.getVideoUpscaler(): app.caldaza.CyroVoRepository = cyroVoRepository

/** The Imagine settings' loader. */
fun MediaViewModel.getConfig(): app.factory.ImagineFeatureLoader = config

/** What makes a media ready for a share target: the image downloader ([resolve]). */
val MediaViewModel.uriResolver: app.download.ImageDownloader get() = mediaDownloader

/** The player's volume, whose state tells how a media is fetched for a share. */
val MediaViewModel.shareSettings: app.media.setup.VolumeController get() = playbackController

/** Whether the player is muted. */
fun app.media.setup.VolumeController.isEnabled(): Boolean = isMuted
