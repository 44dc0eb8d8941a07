package component

/** Holds the audio options that a session was set up with. */
interface AudioHolder {
    val options: Options

    /** Which audio filters are on. */
    interface Options {
        val echo: Boolean
        val noise: Boolean
        val gain: Boolean
    }
}
