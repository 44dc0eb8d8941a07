/*
 * Composable content block: given a pull-refresh scope, a Composer and change flags, it either
 * emits content through E1_2.e or skips its group, returning Unit.
 */
package ui.draw;

import refresh.PullRefreshScope;

import com.google.android.gms.internal.measurement.E1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.compose.ComposableLambdaFactory;

import hashing.GoogleOAuth2;
import app.compose5.SurfaceRenderer;

import session.SessionManager2;

import androidx.compose.runtime.Composer;

public final class ComposeLambda implements Function3 {
    public final boolean visible;
    public final long color;
    public final SpecHolder specHolder;

    public ComposeLambda(boolean visible, long color, SpecHolder specHolder) {
        this.visible = visible;
        this.color = color;
        this.specHolder = specHolder;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PullRefreshScope scope = (PullRefreshScope) obj;
        Composer composer = (Composer) obj2;
        // Bit flags from the caller; bits 0 and 4 decide the check below.
        int changed = ((Number) obj3).intValue();
        Composer composerImpl = (Composer) composer;
        // The second argument is false only when bits 0 and 4 together give exactly 16, e.g.
        // changed 16 gives false while 17 or 0 give true; when the call returns false the group is
        // skipped.
        if (composerImpl.shouldSkip(changed & 1, (changed & 17) != 16)) {
            // The content lambda captures color and specHolder in a GoogleOAuth2 and is created
            // through ComposableLambdaFactory with this composer.
            E1_2.e(this.visible, null, SurfaceRenderer.render(SessionManager2.DefaultEffects, composerImpl), null, ComposableLambdaFactory.create(-2064098104, new GoogleOAuth2(this.color, this.specHolder), composerImpl), composerImpl, 24576, 10);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
