package app.photopicker

import app.image.LocalPhoto
import paging.LoadStates

/** The loaded photos, taken out of the cursor items that the pager wraps them in. */
val LoadStates.items: List<LocalPhoto>
    get() = getItems().map { it.item as LocalPhoto }
