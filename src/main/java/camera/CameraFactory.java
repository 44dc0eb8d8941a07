/*
 * Builds a TaggedHolder from a context, an object and a set, turning a CameraUnavailableException
 * thrown during construction into an InitializationException that keeps it as the cause.
 */
package camera;

import app.core.TaggedHolder;

import android.content.Context;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.util.LinkedHashSet;

public final class CameraFactory {
    public static TaggedHolder create(Context context, Object obj, LinkedHashSet linkedHashSet) throws InitializationException {
        try {
            return new TaggedHolder(context, obj, linkedHashSet);
        } catch (CameraUnavailableException e) {
            throw new InitializationException(e);
        }
    }
}
