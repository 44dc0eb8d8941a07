package app.chat2

/** How a generated image comes into view: fading in (done at once), or sweeping in from the top while it is made. */
enum class C2_2 {
    FADE_IN,
    SWEEP_FROM_TOP,
}
