/*
 * Toggles the stored HD video preference by writing the inverse of the current state's HD flag.
 */
package app.imagine.feed

class HdVideoPreferenceSaver(
    private val owner: ImagineComponent
) {

    suspend fun save() {
        owner.preferences.writeBoolean("imagine_use_hd_video", !owner.getState().useHd)
    }

}
