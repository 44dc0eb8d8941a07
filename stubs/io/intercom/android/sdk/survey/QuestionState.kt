// Stands in for the Intercom SDK's survey question state (io.intercom.android.sdk.survey.QuestionState;
// the SDK is served as an Android archive only): one question of a survey as the question component
// shows it; its callers only hand it on.
package io.intercom.android.sdk.survey

class QuestionState
