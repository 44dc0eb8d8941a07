// Starts the manifest's content providers before the application's onCreate, as Android does when it
// binds the application (Robolectric leaves them unstarted): the manifest's FirebaseInitProvider
// makes the default Firebase app that the application graph reads.
package ai.x.grok;

import android.app.Application;
import android.app.Instrumentation;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import java.util.Arrays;
import java.util.Comparator;
import org.robolectric.android.controller.ContentProviderController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;

@Implements(Instrumentation.class)
public class ShadowStartingInstrumentation extends ShadowInstrumentation {
    @Implementation
    protected void callApplicationOnCreate(Application application) throws Exception {
        ProviderInfo[] providers = application.getPackageManager()
                .getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        if (providers != null) {
            Arrays.sort(providers, Comparator.comparingInt((ProviderInfo info) -> info.initOrder).reversed());
            for (ProviderInfo info : providers) {
                ContentProvider provider = (ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance();
                ContentProviderController.of(provider).create(info);
            }
        }
        application.onCreate();
    }
}
