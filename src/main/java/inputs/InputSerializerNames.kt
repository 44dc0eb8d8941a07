package inputs

// The onboarding inputs' serializers under the names that the lazy serializer table
// (onboarding.serializers.SerializerProvider) gives them.

val EnterEmailInputSerializer = app.onboarding.serializers.EnterEmailInputSerializer

val InterestPickerInputSerializer = app.onboarding.serializers.InterestPickerInputSerializer
