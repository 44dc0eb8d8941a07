package loadstate

/**
 * How far the image feed has loaded: not started, loading, or ready with its sections. Its shortened name
 * (app.util3.Z_2) is also the minified class of some of the program's views: its companion carries them
 * (extensions in the packages that call them).
 */
interface LoadState {
    companion object
}
