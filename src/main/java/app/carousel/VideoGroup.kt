/*
 * Names a video group; priority sets its order in the carousel.
 */
package app.carousel

data class VideoGroup(val id: String, val priority: Int) {
    override fun toString(): String {
        return "VideoGroup(id=$id, priority=$priority)"
    }
}
