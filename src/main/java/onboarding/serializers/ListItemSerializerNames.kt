package onboarding.serializers

// The serializers of records' list items under the names that the lazy serializer tables
// (SerializerProvider2, SerializerProvider) give them: a button action's (and a cover's) callbacks,
// an injection pipeline result's evaluated candidates, a tiles carousel's tiles and a user follow
// prompt's callbacks.

val PromptListItemSerializer = CallbackSerializer

val PipelineResultItemSerializer = InjectionCandidateResultSerializer

val OneTapSubtaskSerializer = TileSerializer

val UserFollowPromptItemSerializer = CallbackSerializer
