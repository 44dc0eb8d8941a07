package services

/** Work that can be cancelled. */
interface VideoGenService {
    fun cancel()
}
