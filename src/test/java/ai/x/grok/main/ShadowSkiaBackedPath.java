// Hands Compose UI a path that keeps nothing in place of a Skia-backed one (see ShadowSkiaBackedPaint):
// a vector icon makes its paths when it is composed, and they are only filled when it is drawn, which
// is not done here.
package ai.x.grok.main;

import androidx.compose.ui.graphics.Path;
import java.lang.reflect.Proxy;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "androidx.compose.ui.graphics.SkiaBackedPath_skikoKt", isInAndroidSdk = false)
public class ShadowSkiaBackedPath {
    @Implementation
    public static Path Path() {
        return (Path) Proxy.newProxyInstance(Path.class.getClassLoader(), new Class<?>[] {Path.class}, (proxy, method, args) -> {
            Class<?> type = method.getReturnType();
            if (type == boolean.class) return false;
            if (type == int.class) return 0;
            if (type == long.class) return 0L;
            if (type == float.class) return 0f;
            return null;
        });
    }
}
