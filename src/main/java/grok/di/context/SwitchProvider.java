/*
 * Supplies coroutine dispatchers as a dependency provider, choosing what get returns by a fixed
 * index. Indexes 0 to 3 read shared dispatcher instances and reject null with the provides-method
 * message. Indexes 4 and 5 delegate to the static providers for 0 and 1. Any higher index takes
 * the immediate field of the value that provider 3 returns.
 */
package grok.di.context;

import dagger.internal.Provider;

import coroutines.CameraFactory;
import coroutines.CoroutineDispatcher;
import coroutines.Dispatchers;

import loader.ButtonBehaviorNavigateSerializer;

import scheduler.DispatcherHolder;
import scheduler.IoDispatcher;

import checks.AppTheme;

import handler.DispatcherBundle;

// Supplies dispatchers selected by index.
public final class SwitchProvider implements Provider {

  public final int index;

  /**
   * Indexes 4 and above reuse these shared instances inside get rather than repeating the lookups.
   */
  public static final SwitchProvider providerZero = new SwitchProvider(0);
  public static final SwitchProvider providerOne = new SwitchProvider(1);
  public static final SwitchProvider providerTwo = new SwitchProvider(2);
  public static final SwitchProvider providerThree = new SwitchProvider(3);

  public SwitchProvider(int index) {
    this.index = index;
  }

  @Override
  public Object get() {
    switch(index) {
      case 0: {
        DispatcherHolder dispatcher = Dispatchers.defaultDispatcher;
        AppTheme.checkNotNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
        return dispatcher;
      }
      case 1: {
        IoDispatcher dispatcher = IoDispatcher.INSTANCE;
        AppTheme.checkNotNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
        return dispatcher;
      }
      case 2: {
        CameraFactory dispatcher = ButtonBehaviorNavigateSerializer.dispatcher;
        AppTheme.checkNotNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
        return dispatcher;
      }
      case 3: {
        // Casts the shared dispatcher to DispatcherBundle; if it is another type, this throws
        // ClassCastException before the null check runs.
        DispatcherBundle dispatcher = ((DispatcherBundle) ButtonBehaviorNavigateSerializer.dispatcher).immediate;
        AppTheme.checkNotNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
        return dispatcher;
      }
      case 4:
        // No null check here because provider 0 has already applied one.
        return (CoroutineDispatcher) providerZero.get();
      case 5:
        return (CoroutineDispatcher) providerOne.get();
      default: {
        DispatcherBundle dispatcher = ((DispatcherBundle) providerThree.get()).immediate;
        AppTheme.checkNotNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
        return dispatcher;
      }
    }
  }
}
