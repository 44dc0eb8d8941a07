// Stands in for kotlinx.coroutines' Android main-thread (handler) dispatcher under its shortened name:
// a main dispatcher that forwards to Dispatchers.Main, and its immediate form to Dispatchers.Main.immediate.
package handler;

import coroutines.CameraFactory;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherBundle extends CameraFactory {
    public static final DispatcherBundle MAIN = new DispatcherBundle(false);

    public final DispatcherBundle immediate;

    private final boolean isImmediate;

    private DispatcherBundle(boolean isImmediate) {
        this.isImmediate = isImmediate;
        this.immediate = isImmediate ? this : new DispatcherBundle(true);
    }

    /** Dispatchers.Main is looked up only when work arrives. */
    private MainCoroutineDispatcher target() {
        MainCoroutineDispatcher main = Dispatchers.getMain();
        return isImmediate ? main.getImmediate() : main;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target().dispatch(context, block);
    }
}
