package loadstate

/**
 * How far the image feed has loaded: not started, loading, or ready with its sections. Its companion
 * also carries some of the program's views
 * (extensions in the packages that call them).
 */
interface LoadState {
    companion object
}
