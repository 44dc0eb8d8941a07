package image.edit;

import app.upload.FileUploadConfig;

/**
 * Holds one shared FileUploadConfig built from the values 1500, 100 and 20.
 */
public abstract class ImageEditDefaults {
    public static final FileUploadConfig DEFAULTS = new FileUploadConfig(1500, 100, 20);
}
