/*
 * Hands out the shared ImageEditConfigSerializer instance for ImageEditConfig.
 */
package image.edit;

import kotlinx.serialization.KSerializer;

public final class ImageEditConfigCompanion {
    public final KSerializer serializer() {
        return ImageEditConfigSerializer.INSTANCE;
    }
}
