/*
 * Passes both strings unchanged and in order to the image edit manager to start an edit.
 */
package app.imagine.feed

class PromptPairSaver(
    private val owner: ImagineComponent,
    private val first: String,
    private val second: String
) {

    suspend fun save() {
        owner.imageEditManager.startImageEdit(first,second)

    }


}
