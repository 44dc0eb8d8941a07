/*
 * Holds four playback flags as a value object that is compared, hashed and printed flag by flag.
 */
package video.playback;

import app.compose5.HashCombiner;

public final class VideoPlaybackConfig {

    public final boolean autoPlay;
    public final boolean enableLoop;
    public final boolean showScrubber;
    public final boolean showPlayPauseOverlay;

    /**
     * All four parameters are booleans, so arguments passed in the wrong order still compile;
     * callers must keep this order.
     */
    public VideoPlaybackConfig(boolean autoPlay, boolean enableLoop, boolean showScrubber, boolean showPlayPauseOverlay) {
        this.autoPlay = autoPlay;
        this.enableLoop = enableLoop;
        this.showScrubber = showScrubber;
        this.showPlayPauseOverlay = showPlayPauseOverlay;
    }

    public final boolean getShowPlayPauseOverlay() {
        return showPlayPauseOverlay;
    }

    public final boolean getShowScrubber() {
        return showScrubber;
    }

    /**
     * Equal only when all four flags match; checks run in declaration order and stop at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof VideoPlaybackConfig)) {
            return false;
        } else {
            VideoPlaybackConfig that = (VideoPlaybackConfig)obj;
            if (this.autoPlay != that.autoPlay) {
                return false;
            } else if (this.enableLoop != that.enableLoop) {
                return false;
            } else if (this.showScrubber != that.showScrubber) {
                return false;
            } else {
                return this.showPlayPauseOverlay == that.showPlayPauseOverlay;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Seeds with autoPlay's hash times 31 (true gives 1231 times 31 = 38161), folds enableLoop
        // and showScrubber in through HashCombiner.hashBoolean with 31, then adds
        // showPlayPauseOverlay's hash.
        int result = HashCombiner.hashBoolean(HashCombiner.hashBoolean(Boolean.hashCode(this.autoPlay) * 31, 31, this.enableLoop), 31, this.showScrubber);
        return Boolean.hashCode(this.showPlayPauseOverlay) + result;
    }

    @Override
    public final String toString() {
        // Prints the flags in constructor order.
        return "VideoPlaybackConfig(autoPlay=" + this.autoPlay + ", enableLoop=" + this.enableLoop + ", showScrubber=" + this.showScrubber + ", showPlayPauseOverlay=" + this.showPlayPauseOverlay + ")";
    }
}
