package loadstate

/** How far the image feed has loaded: not started, loading, or ready with its sections. */
interface LoadState
