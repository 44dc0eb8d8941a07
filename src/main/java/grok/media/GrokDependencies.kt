/*
 * Holds the injected providers, permission requester and main context needed by three features,
 * one class each, with no behavior of their own.
 */
package grok.media

import app.coroutines.MainContext
import app.requester.PermissionRequesterProvider
import dagger.internal.Provider

/**
 * permissionRequester is nullable here and in FeatureConfigDependencies but required in
 * VoiceDependencies.
 */
public class GrokDependencies(
  public val mainContext: MainContext,
  public val downloader: Provider<*>,
  public val grokAnalytics: Provider<*>,
  public val grokShareChooser: Provider<*>,
  public val permissionRequester: PermissionRequesterProvider?,
)

public class VoiceDependencies(
  public val voiceController: Provider<*>,
  public val ageGatingRepository: Provider<*>,
  public val credentialsRepository: Provider<*>,
  public val permissionRequester: PermissionRequesterProvider,
  public val mainContext: MainContext,
)

public class FeatureConfigDependencies(
  public val featureConfigRepository: Provider<*>,
  public val repository: Provider<*>,
  public val stateHolder: Provider<*>,
  public val permissionRequester: PermissionRequesterProvider?,
  public val mainContext: MainContext,
)
