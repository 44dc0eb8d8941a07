/*
 * Immutable holder of three ints with field-by-field equality, hashing and text form.
 */
package app.upload;

public final class FileUploadConfig {
    public final int maxSize;
    public final int maxSizeMb;
    public final int quality;

    /**
     * Parameter order is maxSize, quality, maxSizeMb, not the field declaration order; swapping
     * the last two arguments still compiles.
     */
    public FileUploadConfig(int maxSize, int quality, int maxSizeMb) {
        this.maxSize = maxSize;
        this.quality = quality;
        this.maxSizeMb = maxSizeMb;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileUploadConfig)) {
            return false;
        }
        FileUploadConfig other = (FileUploadConfig) o;
        return this.maxSize == other.maxSize && this.quality == other.quality && this.maxSizeMb == other.maxSizeMb;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.maxSize);
        // Integer.hashCode returns the value itself, so (10, 80, 5) hashes to (10 × 31 + 80) × 31
        // + 5 = 12095; large values wrap in int arithmetic.
        return ((result * 31) + Integer.hashCode(this.quality)) * 31 + Integer.hashCode(this.maxSizeMb);
    }

    @Override
    public String toString() {
        return "FileUploadConfig(maxSize=" + this.maxSize + ", quality=" + this.quality + ", maxSizeMb=" + this.maxSizeMb + ")";
    }
}
