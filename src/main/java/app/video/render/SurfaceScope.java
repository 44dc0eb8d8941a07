/*
 * Coroutine scope that reuses another scope's context and keeps the Surface read from a holder
 * once, at construction, so later changes to the holder's surface are not seen.
 */
package app.video.render;

import android.view.Surface;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;

import surface.SurfaceHolder;

public final class SurfaceScope implements CoroutineScope {
    public final CoroutineScope scope;

    public final Surface surface;

    public SurfaceScope(CoroutineScope scope, SurfaceHolder holder) {
        this.scope = scope;
        this.surface = holder.surface;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}
