/*
 * Exposes the plugin-made serializers of six subtask records as top-level values, so
 * SubtaskSerializer can refer to each one by a fixed name. Each value is read from its record's
 * serializer() once, when this file's values are first used, and is then reused.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AlertDialogSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ChoiceSelectionSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EndFlowSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SettingsListSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SignupSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TypeaheadSearchSubtask
import kotlinx.serialization.KSerializer

// The serializers of the subtask records that the serialization plugin serializes (no file writes
// theirs out), under the names that the hand-written SubtaskSerializer gives them.

val AlertDialogSubtaskSerializer: KSerializer<AlertDialogSubtask> = AlertDialogSubtask.serializer()

/**
 * Stores the serializer that ChoiceSelectionSubtask's serializer() returns, unchanged. The other
 * values here follow the same pattern.
 */
val ChoiceSelectionSubtaskSerializer: KSerializer<ChoiceSelectionSubtask> = ChoiceSelectionSubtask.serializer()

val EndFlowSubtaskSerializer: KSerializer<EndFlowSubtask> = EndFlowSubtask.serializer()

val SettingsListSubtaskSerializer: KSerializer<SettingsListSubtask> = SettingsListSubtask.serializer()

/**
 * SignupSubtask's serializer, taken straight from the record, so changes to the record's fields
 * reach SubtaskSerializer with no edit here.
 */
val SignupSubtaskSerializer: KSerializer<SignupSubtask> = SignupSubtask.serializer()

val TypeaheadSearchSubtaskSerializer: KSerializer<TypeaheadSearchSubtask> = TypeaheadSearchSubtask.serializer()
