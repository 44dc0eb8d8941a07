// Makes Compose UI's tint colour filters without Skia (see ShadowSkiaBackedPaint): a tint filter makes
// its Skia filter when it is made, and the screens are composed, not drawn, so none is made.
package ai.x.grok.main;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "androidx.compose.ui.graphics.SkiaColorFilter_skikoKt", isInAndroidSdk = false)
public class ShadowSkiaColorFilter {
    @Implementation(methodName = "actualTintColorFilter-xETnrds")
    public static Object actualTintColorFilter(long color, int blendMode) {
        return null;
    }
}
