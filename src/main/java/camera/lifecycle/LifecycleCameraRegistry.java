/*
 * Keeps track of camera objects per lifecycle owner and decides which owner's cameras run. Cameras
 * are stored by CameraKey, built from the owner's identity hash and the camera identifier. Each
 * owner has one LifecycleOwnerObserver; the registry maps it to the owner's set of keys, and it
 * forwards lifecycle events to activateOwner, deactivateOwner and removeOwner. A stack of owners
 * records which one is on top: activating an owner suspends the previous top and resumes the new
 * one, and deactivating resumes whatever is left on top. Every method holds mMonitor and they call
 * one another while holding it, which works because Java monitors are reentrant.
 */
package camera.lifecycle;

import agent.AgentMessage;

import app.ui8.AbstractDecoder;
import app.util2.ButtonBehaviorNavigateSerializer;
import app.util2.ForecastDaily;

import camera.usecase.CacheContext;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.camera.core.internal.CameraUseCaseAdapter;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class LifecycleCameraRegistry {
    public static final Object sLock = new Object();
    public static LifecycleCameraRegistry sInstance = null;

    /**
     * Single monitor for the two maps and the stack; a camera's own lock is only taken briefly
     * inside bindUseCases.
     */
    public final Object mMonitor = new Object();
    /**
     * Every registered camera by key; a camera created for an already destroyed owner is never put
     * here.
     */
    public final HashMap<CameraKey, ActionInputCompanion> mLifecycleCameras = new HashMap<>();
    /**
     * One observer per owner, mapped to the keys of that owner's cameras; registerCamera adds to
     * the existing set in place and unregisterCamera drops the observer once the set is empty.
     */
    public final HashMap<LifecycleOwnerObserver, Set<CameraKey>> mObserverKeys = new HashMap<>();
    /**
     * Owners with active cameras, most recent on top (push and peek work on the head). An owner
     * appears at most once because activateOwner removes it before pushing it again.
     */
    public final ArrayDeque<LifecycleOwner> mLifecycleStack = new ArrayDeque<>();
    /**
     * Last state passed to bindUseCases; activateOwner reads its mode to decide whether the top
     * owner is switched.
     */
    public AgentMessage mMediaTransferState;

    /**
     * Builds a camera for the owner and config and registers it, unless the owner is already
     * DESTROYED, in which case the camera is returned without being stored or observed.
     */
    public final ActionInputCompanion createLifecycleCamera(LifecycleOwner lifecycleOwner,
                                                                  CacheContext config) {
        synchronized (mMonitor) {
            ButtonBehaviorNavigateSerializer identifier = config.cameraIdentifier;
            CameraKey key = new CameraKey(System.identityHashCode(lifecycleOwner), identifier);

            // Fails when this owner already has a camera for the same identifier, so one key never
            // maps to two cameras.
            AbstractDecoder.checkArgument("LifecycleCamera already exists for the given LifecycleOwner "
                            + "and set of cameras", mLifecycleCameras.get(key)
                    == null);

            ActionInputCompanion lifecycleCamera = new ActionInputCompanion(lifecycleOwner, config);

            if (config.getUseCases().isEmpty()) {
                // Without use cases the camera starts suspended.
                lifecycleCamera.suspend();
            }

            // A destroyed owner sends no further events, so an observer added now would never be
            // removed by onDestroy.
            if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return lifecycleCamera;
            }

            registerCamera(lifecycleCamera);
            return lifecycleCamera;
        }
    }

    /**
     * Linear scan matching owner with equals; returns null when the owner has no observer. Other
     * methods use it to reach the owner's key set.
     */
    public final LifecycleOwnerObserver findObserver(LifecycleOwner lifecycleOwner) {
        synchronized (mMonitor) {
            for (LifecycleOwnerObserver observer : mObserverKeys.keySet()) {
                if (lifecycleOwner.equals(observer.owner)) {
                    return observer;
                }
            }
            return null;
        }
    }

    /**
     * True when at least one camera of the owner has a non-empty use case list; false for an
     * unknown owner. activateOwner uses it to ignore owners with nothing to run.
     */
    public final boolean hasActiveUseCases(LifecycleOwner owner) {
        synchronized (mMonitor) {
            LifecycleOwnerObserver key = findObserver(owner);
            if (key != null) {
                Set<CameraKey> cameraKeys = mObserverKeys.get(key);
                for (CameraKey cameraKey : cameraKeys) {
                    ActionInputCompanion lifecycleCamera = mLifecycleCameras.get(cameraKey);
                    if (!lifecycleCamera.getUseCases().isEmpty()) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    /**
     * Adds the camera under its key and links the key to the owner's observer, creating and
     * attaching a new observer the first time an owner is seen. Registering the same camera twice
     * just replaces the map entry, because the key set ignores duplicates.
     */
    public final void registerCamera(ActionInputCompanion lifecycleCamera) {
        synchronized (mMonitor) {
            LifecycleOwner lifecycleOwner = lifecycleCamera.getLifecycleOwner();
            ButtonBehaviorNavigateSerializer identifier =
                    lifecycleCamera.cacheContext.cameraIdentifier;
            CameraKey key = new CameraKey(System.identityHashCode(lifecycleOwner), identifier);

            LifecycleOwnerObserver observer = findObserver(lifecycleOwner);
            Set<CameraKey> cameraKeys;

            if (observer != null) {
                cameraKeys = mObserverKeys.get(observer);
            } else {
                cameraKeys = new HashSet<>();
            }

            cameraKeys.add(key);
            mLifecycleCameras.put(key, lifecycleCamera);

            // The observer is stored before addObserver because the lifecycle can deliver ON_START
            // at once to a new observer of a started owner; activateOwner then needs findObserver
            // to see it.
            if (observer == null) {
                observer = new LifecycleOwnerObserver(lifecycleOwner, this);
                mObserverKeys.put(observer, cameraKeys);
                lifecycleOwner.getLifecycle().addObserver(observer);
            }
        }
    }

    /**
     * Unbinds the cameras with the given keys, or all cameras when the keys are null.
     */
    public final void unbindCameras(HashSet<CameraKey> cameraKeys) {
        // With null keys this iterates the live key set of mLifecycleCameras; the loop only
        // unbinds and suspends, so no entry is removed during iteration.
        Set<CameraKey> cameraKeysToBeCleared =
                cameraKeys == null ? mLifecycleCameras.keySet() : cameraKeys;

        synchronized (mMonitor) {
            for (CameraKey cameraKey : cameraKeysToBeCleared) {
                ActionInputCompanion lifecycleCamera = mLifecycleCameras.get(cameraKey);
                // Keys with no camera are skipped, so stale or already removed keys are harmless.
                if (lifecycleCamera == null) {
                    continue;
                }

                // Unbind all use cases of the LifecycleCamera.
                lifecycleCamera.unbindAll();

                // Suspend the cameras of its LifecycleOwner.
                deactivateOwner(lifecycleCamera.getLifecycleOwner());
            }
        }
    }

    /**
     * Removes the camera's key and, when that leaves its owner with no keys, removes the owner
     * entirely through removeOwner.
     */
    public final void unregisterCamera(ActionInputCompanion lifecycleCamera) {
        synchronized (mMonitor) {
            LifecycleOwner lifecycleOwner = lifecycleCamera.getLifecycleOwner();
            ButtonBehaviorNavigateSerializer identifier =
                    lifecycleCamera.cacheContext.cameraIdentifier;
            CameraKey key = new CameraKey(System.identityHashCode(lifecycleOwner), identifier);

            mLifecycleCameras.remove(key);

            // Remove the LifecycleOwners that no longer have any LifecycleCamera.
            HashSet<LifecycleOwner> ownersToRemove = new HashSet<>();
            // Owners are collected first and removed after the loop because removeOwner deletes
            // from mObserverKeys, which would make this iterator throw
            // ConcurrentModificationException.
            for (LifecycleOwnerObserver observer : mObserverKeys.keySet()) {
                if (lifecycleOwner.equals(observer.owner)) {
                    Set<CameraKey> cameraKeys = mObserverKeys.get(observer);
                    cameraKeys.remove(key);
                    if (cameraKeys.isEmpty()) {
                        ownersToRemove.add(observer.owner);
                    }
                }
            }
            for (LifecycleOwner owner : ownersToRemove) {
                removeOwner(owner);
            }
        }
    }

    /**
     * Tears down an owner: no-op if it has no observer; otherwise it is taken off the stack and
     * suspended, all its cameras are dropped from mLifecycleCameras, and its observer is removed
     * and detached from the lifecycle. onDestroy ends up here.
     */
    public final void removeOwner(LifecycleOwner lifecycleOwner) {
        synchronized (mMonitor) {
            LifecycleOwnerObserver observer = findObserver(lifecycleOwner);
            if (observer == null) {
                return;
            }
            deactivateOwner(lifecycleOwner);

            Set<CameraKey> cameraKeys = mObserverKeys.get(observer);
            for (CameraKey cameraKey : cameraKeys) {
                mLifecycleCameras.remove(cameraKey);
            }

            mObserverKeys.remove(observer);
            observer.owner.getLifecycle().removeObserver(observer);
        }
    }

    /**
     * Example with mode other than 2: stack [A], activate B, then A's cameras are suspended, the
     * stack becomes [B, A] and B's cameras with use cases resume. When mode is 2 and the stack is
     * not empty, B is not pushed, A keeps running and B's cameras resume as well.
     */
    public final void activateOwner(LifecycleOwner lifecycleOwner) {
        synchronized (mMonitor) {
            // An owner whose cameras all lack use cases is neither pushed nor resumed.
            if (!hasActiveUseCases(lifecycleOwner)) {
                return;
            }

            if (mLifecycleStack.isEmpty()) {
                mLifecycleStack.push(lifecycleOwner);
            } else {
                AgentMessage mediaTransferState = mMediaTransferState;
                boolean isFullscreen = mediaTransferState != null
                        && mediaTransferState.mode == 2;
                if (!isFullscreen) {
                    LifecycleOwner topOwner = mLifecycleStack.peek();

                    // Re-activating the owner already on top skips the suspend and the reorder;
                    // only the resume below runs.
                    if (!lifecycleOwner.equals(topOwner)) {
                        suspendCameras(topOwner);
                        // Removing first keeps the owner from appearing twice when it was lower in
                        // the stack.
                        mLifecycleStack.remove(lifecycleOwner);
                        mLifecycleStack.push(lifecycleOwner);
                    }
                }
            }

            resumeCameras(lifecycleOwner);
        }
    }

    /**
     * Takes the owner off the stack (no-op if absent), suspends its cameras and resumes the new
     * top, if any. Example: stack [B, A], deactivate B, gives [A] with A resumed.
     */
    public final void deactivateOwner(LifecycleOwner lifecycleOwnerToBeSuspended) {
        synchronized (mMonitor) {
            mLifecycleStack.remove(lifecycleOwnerToBeSuspended);
            suspendCameras(lifecycleOwnerToBeSuspended);

            if (!mLifecycleStack.isEmpty()) {
                resumeCameras(mLifecycleStack.peek());
            }
        }
    }

    /**
     * Suspends every camera of the owner, with or without use cases; unknown owners are ignored.
     */
    public final void suspendCameras(LifecycleOwner lifecycleOwner) {
        synchronized (mMonitor) {
            LifecycleOwnerObserver observer = findObserver(lifecycleOwner);
            if (observer == null) {
                return;
            }

            Set<CameraKey> cameraKeys = mObserverKeys.get(observer);
            for (CameraKey cameraKey : cameraKeys) {
                ActionInputCompanion lifecycleCamera = mLifecycleCameras.get(cameraKey);
                lifecycleCamera.suspend();
            }
        }
    }

    /**
     * Unsuspends only cameras that have use cases, so empty ones stay suspended as
     * createLifecycleCamera left them.
     */
    public final void resumeCameras(LifecycleOwner lifecycleOwnerToBeResumed) {
        synchronized (mMonitor) {
            LifecycleOwnerObserver observerToBeResumed = findObserver(lifecycleOwnerToBeResumed);
            Set<CameraKey> cameraKeys = mObserverKeys.get(observerToBeResumed);

            for (CameraKey cameraKey : cameraKeys) {
                ActionInputCompanion lifecycleCamera = mLifecycleCameras.get(cameraKey);
                if (!lifecycleCamera.getUseCases().isEmpty()) {
                    lifecycleCamera.unsuspend();
                }
            }
        }
    }

    /**
     * Binds the use cases of {@code useCaseConfig} to the given camera, after unbinding the
     * other cameras of the same LifecycleOwner when that is allowed.
     *
     * @throws IllegalArgumentException if another camera of the same owner is active or binding fails.
     */
    public final void bindUseCases(ActionInputCompanion lifecycleCameraToBind,
                         ForecastDaily useCaseConfig,
                         AgentMessage mediaTransferState) {
        synchronized (mMonitor) {
            // Rejects an empty use case list before any state is touched.
            AbstractDecoder.checkArgument(!useCaseConfig.useCases.isEmpty());
            // Stored before the checks below, so the mode also governs later activateOwner calls
            // even if binding then throws.
            this.mMediaTransferState = mediaTransferState;

            LifecycleOwner lifecycleOwner = lifecycleCameraToBind.getLifecycleOwner();

            LifecycleOwnerObserver observer = findObserver(
                    lifecycleOwner);
            // An owner with no observer, never registered or already removed, gets nothing bound
            // and no error.
            if (observer != null) {
                Set<CameraKey> cameraKeys = mObserverKeys.get(observer);

                // Unbind the other LifecycleCameras of this LifecycleOwner if needed.
                boolean shouldSupportMultipleCameras = mediaTransferState == null
                        || mediaTransferState.mode != 2;
                // When mode is 2 the other cameras are left alone; otherwise each other camera
                // with use cases must be inactive, and it is then unbound so only the camera being
                // bound keeps use cases.
                if (shouldSupportMultipleCameras) {
                    for (CameraKey cameraKey : cameraKeys) {
                        ActionInputCompanion lifecycleCamera =
                                mLifecycleCameras.get(cameraKey);
                        if (lifecycleCamera.equals(lifecycleCameraToBind)) {
                            continue;
                        }

                        if (!lifecycleCamera.getUseCases().isEmpty()) {
                            boolean isActive;
                            // The config and its isActive flag are read under the camera's own
                            // lock; a camera with no config counts as inactive.
                            synchronized (lifecycleCamera.lock) {
                                ForecastDaily cameraConfig = lifecycleCamera.useCaseConfig;
                                isActive = cameraConfig == null ? false : cameraConfig.isActive;
                            }
                            // Either side being active throws: an inactive new config still fails
                            // against an active camera, and only when both are inactive is the
                            // other camera unbound.
                            if (isActive
                                    || useCaseConfig.isActive) {
                                throw new IllegalArgumentException("Multiple"
                                        + " LifecycleCameras with use cases are registered"
                                        + " to the same LifecycleOwner. Please unbind"
                                        + " first.");
                            } else {
                                lifecycleCamera.unbindAll();
                            }
                        }
                    }
                }

                try {
                    lifecycleCameraToBind.bind(useCaseConfig);
                } catch (CameraUseCaseAdapter.CameraException e) {
                    throw new IllegalArgumentException(e);
                }

                // Lifecycle.State is ordered, so this holds for STARTED and RESUMED; an owner not
                // yet started is activated later by onStart.
                if (lifecycleOwner.getLifecycle().getCurrentState()
                        .compareTo(Lifecycle.State.STARTED) >= 0) {
                    activateOwner(lifecycleOwner);
                }
            }
        }
    }
}
