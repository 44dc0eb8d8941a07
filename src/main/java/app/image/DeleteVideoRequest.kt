package app.image

import app.mediapost.refs.PostId2

/** Delete the generated video with this post id. */
data class DeleteVideoRequest(val postId: PostId2) : RequirementType
