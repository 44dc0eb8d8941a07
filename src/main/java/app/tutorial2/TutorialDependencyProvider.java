/*
 * Dagger provider that picks what to build from an int kind set at construction. It returns new
 * condition or age checkers with their own clocks, a config holder, one of three Firebase
 * Performance shared instances, or a query metadata holder.
 */
package app.tutorial2;

import app.pelnefen.AgeChecker;
import app.config.ConfigHolder;
import app.defaults.DefaultConfig;
import app.di.JsonProviders;
import dagger.internal.Provider;
import app.perf.PerfConfig;
import kotlinx.serialization.json.Json;
import app.theme.AppTheme;
import app.clock.Clock2;

import com.google.firebase.messaging.q;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class TutorialDependencyProvider implements Provider {

    public final int kind;

    public TutorialDependencyProvider(int i) {
        kind = i;
    }

    public TutorialDependencyProvider(q owner, int i) {
        kind = i;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // Kinds 0 and 5 each create a new Clock2 on every call, so no two results share a
                // clock.
                Clock2 clock = new Clock2();
                return new ConditionEvaluator(clock);
            }
            case 1: {
                DefaultConfig instance = DefaultConfig.INSTANCE;
                return new ConfigHolder(instance);
            }
            case 2: {
                // Kinds 2 to 4 fetch the library's shared instance and pass it to
                // AppTheme.checkNotNull before returning it.
                PerfConfig instance = PerfConfig.getInstance();
                AppTheme.checkNotNull(instance);
                return instance;
            }
            case 3: {
                RemoteConfigManager instance = RemoteConfigManager.getInstance();
                AppTheme.checkNotNull(instance);
                return instance;
            }
            case 4: {
                SessionManager instance = SessionManager.getInstance();
                AppTheme.checkNotNull(instance);
                return instance;
            }
            case 5: {
                Clock2 clock = new Clock2();
                return new AgeChecker(clock);
            }
            // Any kind above 5 builds the query metadata holder from the shared Json provider.
            default: {
                // Negative kinds land here too. The value from JsonProviders.JSON is cast to Json,
                // and a new holder is built on each call.
                Json json = (Json) JsonProviders.JSON.get();
                return new stream.QueryMetadataHolder(json);
            }
        }
    }
}
