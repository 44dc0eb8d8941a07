/*
 * Serializable edited-image record under the given serial name; previousImageUrl defaults to null
 * when absent.
 */
package app.image

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.image.api.model.ImageEditContract.ConcreteEditedImage")
data class ConcreteEditedImage(
    val imageId: String,
    val imageUrl: String,
    val previousImageUrl: String? = null,
)
