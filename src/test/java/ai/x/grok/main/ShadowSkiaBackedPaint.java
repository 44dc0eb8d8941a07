// Hands Compose UI a PlainPaint in place of a Skia-backed one: every layout node makes a paint when
// its class loads, and Skia's native library is served for x86-64 only, so the first screen could not
// be composed on Arm without it.
package ai.x.grok.main;

import androidx.compose.ui.graphics.Paint;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "androidx.compose.ui.graphics.SkiaBackedPaint_skikoKt", isInAndroidSdk = false)
public class ShadowSkiaBackedPaint {
    @Implementation
    public static Paint Paint() {
        return new PlainPaint();
    }
}
