/*
 * Lifecycle observer for one owner that forwards start, stop and destroy events to the registry,
 * which resumes, suspends or removes that owner's cameras. The registry creates one per owner and
 * matches it by the owner field.
 */
package camera.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

public final class LifecycleOwnerObserver implements LifecycleObserver {
    public final LifecycleCameraRegistry mRegistry;
    public final LifecycleOwner owner;

    public LifecycleOwnerObserver(LifecycleOwner owner, LifecycleCameraRegistry registry) {
        this.owner = owner;
        mRegistry = registry;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        mRegistry.activateOwner(owner);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        mRegistry.deactivateOwner(owner);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        mRegistry.removeOwner(owner);
    }
}
