/*
 * Produces one of several dependencies from a single class, chosen by switchId. Each case casts
 * delegate to the type it expects, calls get on it, and adapts the result. Case 2 and the default
 * case replace a null result with a default object, and cases 1 and default check the value for
 * null before returning it.
 */
package di.provider;

import flow.channel.ButtonActionSerializer;
import flow.channel.CaldaZaService;

import okhttp3.OkHttpClient;

import podcast.PodcastSocialProofSerializer;

import agent.AgentMessage;
import agent.ComposeLambdaHolder;

import app.connectivity.ConnectivityObserver;
import app.network.ActionInputCompanion;

import app.search.ui2.AppTheme;

import android.media.AudioAttributes;
import android.net.ConnectivityManager;

/**
 * Provider that dispatches on {@code switchId} to one of several provisions.
 */
public final class SwitchingProvider<T> implements Provider<T> {

  public final dagger.internal.Provider<?> delegate;
  /**
   * 0 returns the delegate's value unchanged, 1 to 4 select the specific provisions below, and any
   * other value falls through to the OkHttpClient case. The delegate must have the type the chosen
   * case casts to, or get throws ClassCastException.
   */
  public final int switchId;

  public SwitchingProvider(dagger.internal.Provider<?> delegate, int switchId) {
    this.delegate = delegate;
    this.switchId = switchId;
  }

  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    switch (switchId) {
      case 0:
        return (T) delegate.get();
      case 1:
        {
          // Expects the delegate to be another SwitchingProvider that yields an
          // ActionInputCompanion, and returns that object's audioAttributes.
          AudioAttributes audioAttributes =
              ((ActionInputCompanion) ((SwitchingProvider<?>) delegate).get()).audioAttributes;
          AppTheme.requireNonNullProvided(audioAttributes);
          return (T) audioAttributes;
        }
      case 2:
        {
          ActionInputCompanion companion = (ActionInputCompanion) ((AgentMessage) delegate).get();
          // A null companion is replaced by a new one, so this case never returns null.
          return (T) (companion == null ? new ActionInputCompanion() : companion);
        }
      case 3:
        return (T) (ButtonActionSerializer) ((CaldaZaService) delegate).get();
      case 4:
        {
          ConnectivityManager manager =
              (ConnectivityManager) ((PodcastSocialProofSerializer) delegate).get();
          // Every call builds a separate ConnectivityObserver over the manager.
          return (T) new ConnectivityObserver(manager);
        }
      default:
        {
          OkHttpClient client = (OkHttpClient) ((AgentMessage) delegate).get();
          if (client == null) {
            // A null client is replaced by the lazily held default client, which is then still
            // checked for null.
            client = (OkHttpClient) ComposeLambdaHolder.defaultHttpClient.getValue();
          }
          AppTheme.requireNonNullProvided(client);
          return (T) client;
        }
    }
  }
}
