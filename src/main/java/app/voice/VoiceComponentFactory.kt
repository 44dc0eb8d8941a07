/*
 * Builds a DefaultGrokVoiceController on each get call. Every dependency is fetched from its
 * injected provider and cast to the concrete type the controller takes. Two come from fixed global
 * providers rather than constructor fields: the dispatcher from SwitchProvider.providerOne and the
 * Json from JsonProviders.JSON. Whether the results are shared or new depends on those providers.
 */
package app.voice

import android.content.Context
import app.camera.CameraControl
import app.chat2.ConversationStates
import app.analytics.SatisfactionTracker
import app.auth3.AuthRepository
import app.voice.video.GrokVoiceVideoTrackManager
import app.voice.video.VoiceVideoSession
import audio.VoiceMuteChannel
import okhttp3.OkHttpClient
import di.provider.Context2
import grok.di.context.SwitchProvider
import grok.voice.repo.VoicePrefsRepository
import app.di.JsonProviders
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import permissions.PermissionChecker
import service.GrokVoiceServiceManager
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Provider

public class VoiceComponentFactory(
  private val context: Context2<*>,
  private val coroutineScope: Context2<*>,
  private val grokAnalytics: Provider<*>,
  private val grokVoiceRepo: Provider<*>,
  private val grpcOkHttpClient: Provider<*>,
  private val activeConversationState: Provider<*>,
  private val credentialsRepository: Provider<*>,
  private val grokVoiceServiceManager: Provider<*>,
  private val grokCameraController: Provider<*>,
  private val videoTrackManager: Provider<*>,
  private val sessionProvider: dagger.internal.Provider<*>,
  private val permissionChecker: Provider<*>,
  private val audioEventHandler: Provider<*>,
) : dagger.internal.Provider<Any> {
  /**
   * The providers are typed with *, so wiring the wrong provider still compiles and only fails at
   * the cast, with a ClassCastException at runtime. Keep each provider's type matched to its cast.
   */
  public override fun get(): Any {
    val context = context.get() as Context
    val coroutineScope = coroutineScope.get() as CoroutineScope
    // cameraFactory holds a CoroutineDispatcher and statsigService holds a SatisfactionTracker;
    // they become the controller's third and fourth arguments.
    val cameraFactory = SwitchProvider.providerOne.get() as CoroutineDispatcher
    val statsigService = grokAnalytics.get() as SatisfactionTracker
    val voiceRepository = grokVoiceRepo.get() as VoicePrefsRepository
    val httpClient = grpcOkHttpClient.get() as OkHttpClient
    val convoStateProvider = activeConversationState.get() as ConversationStates
    val authRepository = credentialsRepository.get() as AuthRepository
    val serviceManager = grokVoiceServiceManager.get() as GrokVoiceServiceManager
    val cameraController = grokCameraController.get() as CameraControl
    val videoTrackManager = videoTrackManager.get() as GrokVoiceVideoTrackManager
    val sessionController = sessionProvider.get() as VoiceVideoSession
    val json = JsonProviders.JSON.get() as Json
    val permissionChecker = permissionChecker.get() as PermissionChecker
    val muteChannel = audioEventHandler.get() as VoiceMuteChannel
    // Arguments must stay in the controller constructor's order. The result is typed Any to
    // satisfy Provider<Any>, so callers must cast it.
    return DefaultGrokVoiceController(context, coroutineScope, cameraFactory, statsigService, voiceRepository, httpClient, convoStateProvider, authRepository, serviceManager, cameraController, videoTrackManager, sessionController, json, permissionChecker, muteChannel)
  }
}
