// Stands in for the compiled facade of Compose UI's Android composition locals, under the field names
// that the compiled-form callers read: a_2 is LocalConfiguration, b is LocalContext.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Configuration> a_2 = AndroidCompositionLocalsKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocalsKt.getLocalContext();

    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal<Context> getLocalContext() {
        return b;
    }
}
