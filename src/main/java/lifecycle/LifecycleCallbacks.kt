package lifecycle

/** A page component that its pager pauses when another page is selected and resumes when shown. */
interface LifecycleCallbacks {
    fun pause()

    fun resume()
}
