package media

import app.image.AgeVerificationAction2

/** The like action of an item that is already liked: pressing it takes the like back. */
object LikedAction : AgeVerificationAction2
