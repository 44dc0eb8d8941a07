// Stands in for kotlinx.coroutines' Android main-thread (handler) dispatcher under its shortened name:
// forwards to Dispatchers.Main, and its immediate form to Dispatchers.Main.immediate.
package handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherBundle extends coroutines.CameraFactory {
    public static final DispatcherBundle MAIN = new DispatcherBundle(Dispatchers.getMain(), false);

    /** Its immediate form, read as a field (and as the main dispatcher's immediate). */
    public final DispatcherBundle immediate;

    private DispatcherBundle(CoroutineDispatcher target, boolean isImmediate) {
        super(target);
        immediate = isImmediate ? this : new DispatcherBundle(ImmediateMain.INSTANCE, true);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    /** Resolves Dispatchers.Main.immediate on first use, so the main dispatcher is looked up only when work arrives. */
    private static final class ImmediateMain extends CoroutineDispatcher {
        static final ImmediateMain INSTANCE = new ImmediateMain();

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return Dispatchers.getMain().getImmediate().isDispatchNeeded(context);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            Dispatchers.getMain().getImmediate().dispatch(context, block);
        }
    }
}
