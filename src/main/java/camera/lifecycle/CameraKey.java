/*
 * Value key for a camera: an owner's hash code paired with a non-null camera identifier, with
 * equality and hashing over both fields so it can key hash maps and sets.
 */
package camera.lifecycle;

import app.util2.ButtonBehaviorNavigateSerializer;

public final class CameraKey {
    public final ButtonBehaviorNavigateSerializer mCameraIdentifier;
    public final int mLifecycleOwnerHashCode;

    public CameraKey(int lifecycleOwnerHashCode, ButtonBehaviorNavigateSerializer cameraIdentifier) {
        mLifecycleOwnerHashCode = lifecycleOwnerHashCode;
        // A null identifier is refused at construction, so equals and hashCode can call it without
        // checks.
        if (cameraIdentifier == null) {
            throw new NullPointerException("Null cameraIdentifier");
        }
        mCameraIdentifier = cameraIdentifier;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CameraKey) {
            CameraKey that = (CameraKey) o;

            return mLifecycleOwnerHashCode == that.mLifecycleOwnerHashCode
                    && mCameraIdentifier.equals(that.mCameraIdentifier);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example with owner hash 0: 1 times 1000003 is 1000003, XOR 0 leaves it, times 1000003
        // wraps to -721379959, then the identifier hash is XORed in.
        int h = 1;
        h *= 1000003;
        h ^= mLifecycleOwnerHashCode;
        h *= 1000003;
        h ^= mCameraIdentifier.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "Key{"
                + "lifecycleOwnerHash=" + mLifecycleOwnerHashCode + ", "
                + "cameraIdentifier=" + mCameraIdentifier
                + "}";
    }
}
