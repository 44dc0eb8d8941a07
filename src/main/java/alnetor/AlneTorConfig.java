/*
 * Immutable pair of int settings, an upload interval in milliseconds and a compression quality.
 * Equality, hashing and printing all use both fields, and neither value is range-checked.
 */
package alnetor;

public final class AlneTorConfig {
    public final int frameUploadIntervalMs;
    public final int frameCompressionQuality;

    public AlneTorConfig(int frameUploadIntervalMs, int frameCompressionQuality) {
        this.frameUploadIntervalMs = frameUploadIntervalMs;
        this.frameCompressionQuality = frameCompressionQuality;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlneTorConfig)) return false;

        AlneTorConfig that = (AlneTorConfig) other;

        if (this.frameUploadIntervalMs != that.frameUploadIntervalMs) return false;
        return this.frameCompressionQuality == that.frameCompressionQuality;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so interval 100 and quality 80 hash to 31 *
        // 100 + 80 = 3180, which agrees with equals comparing both fields.
        int result = Integer.hashCode(this.frameUploadIntervalMs);
        result = 31 * result + Integer.hashCode(this.frameCompressionQuality);
        return result;
    }

    @Override
    public String toString() {
        // The printed prefix differs from the class name, so logs show
        // "GrokAlneTorConfig(...)".
        return "GrokAlneTorConfig(frameUploadIntervalMs=" + frameUploadIntervalMs +
                ", frameCompressionQuality=" + frameCompressionQuality +
                ")";
    }
}
