/*
 * Holds three image-edit settings, an enabled flag, a flag for editing uploads not made by the
 * user, and a batch size, with value equality, hashing and a readable toString. Two constructors
 * exist: a mask-driven one that fills absent fields with defaults, and a plain one that takes
 * every value as given. ImageEditConfigCompanion supplies the matching serializer.
 */
package image.edit;

import app.response.IntHashCombiner;

import app.compose5.HashCombiner;

import ph.e_2;

@e_2
public final class ImageEditConfig {
    public static final ImageEditConfigCompanion Companion = new ImageEditConfigCompanion();
    public final int batchSize;
    public final boolean isEnabled;
    public final boolean isNonUserUploadEditEnabled;

    // Deserialization constructor: bits of mask mark which fields were present.
    public ImageEditConfig(int mask, int batchSize, boolean isEnabled, boolean isNonUserUploadEditEnabled) {
        // A clear bit means the field was absent, so the passed value is ignored; mask 1 with
        // batchSize 7 keeps isEnabled but sets batchSize to 2 and isNonUserUploadEditEnabled to
        // false.
        if ((mask & 1) == 0) {
            this.isEnabled = false;
        } else {
            this.isEnabled = isEnabled;
        }
        if ((mask & 2) == 0) {
            this.isNonUserUploadEditEnabled = false;
        } else {
            this.isNonUserUploadEditEnabled = isNonUserUploadEditEnabled;
        }
        if ((mask & 4) == 0) {
            this.batchSize = 2;
        } else {
            this.batchSize = batchSize;
        }
    }

    /**
     * Applies no defaults; every argument is stored exactly as passed, including a zero or
     * negative batch size.
     */
    public ImageEditConfig(int batchSize, boolean isEnabled, boolean isNonUserUploadEditEnabled) {
        this.isEnabled = isEnabled;
        this.isNonUserUploadEditEnabled = isNonUserUploadEditEnabled;
        this.batchSize = batchSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageEditConfig)) {
            return false;
        }
        ImageEditConfig imageEditConfig = (ImageEditConfig) obj;
        // All three fields must match for two configs to be equal.
        if (this.isEnabled != imageEditConfig.isEnabled || this.isNonUserUploadEditEnabled != imageEditConfig.isNonUserUploadEditEnabled || this.batchSize != imageEditConfig.batchSize) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields equals compares, so equal configs hash alike.
        return Integer.hashCode(this.batchSize) + HashCombiner.hashBoolean(Boolean.hashCode(this.isEnabled) * 31, 31, this.isNonUserUploadEditEnabled);
    }

    @Override
    public final String toString() {
        return IntHashCombiner.appendIntAndSuffix(new StringBuilder("ImageEditConfig(isEnabled=").append(this.isEnabled)
                .append(", isNonUserUploadEditEnabled=").append(this.isNonUserUploadEditEnabled)
                .append(", batchSize="), this.batchSize, ")");
    }
}
