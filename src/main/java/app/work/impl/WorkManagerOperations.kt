/*
 * Carries out work operations against an AccountState taken from databaseProvider on each call,
 * mostly by casting it to ContinuationForSwitch to reach its configuration, task executor and
 * database. Cancellation by name is launched as a traced operation on the serial executor.
 * getWorkInfosByName enqueues unique work and returns a CompletableDeferred that a listener ties
 * to the resulting future. queryWorkInfos builds SQL from a WorkQuery and returns a flow of
 * WorkState lists.
 */
package app.work.impl

import actions.WorkAction
import adapter.SetTosAcceptedVersionRequestAdapter
import androidx.work.impl.WorkDatabase_Impl
import app.async.AccountState
import app.async.CancelEffect
import app.async.WorkState
import app.core.SimpleSqlQuery
import androidx.work.WorkQuery
import app.layout.toWorkStateCode
import app.ui2.TaskRunnable
import com.google.android.gms.internal.play_billing.s0_2
import concurrent.InlineExecutor
import deferred.CompletableDeferred
import di.InstanceHolder
import engine.ContinuationForSwitch
import flow2.BlockFlow
import flow2.Flow3
import flow2.StateFlows
import future.DeferredValue
import operation.OperationLauncher
import serializer.EmailVerificationSubtaskSerializer
import taskexecutor.TaskExecutorImpl
import usecase.CameraUseCase

class WorkManagerOperations(
    @JvmField val databaseProvider: InstanceHolder<AccountState>
) : WorkManagerHandle {

    override fun cancelWorkByName(uniqueWorkName: String) {
        val workManager = databaseProvider.get() as ContinuationForSwitch
        val tracer = workManager.configuration.tracer
        // The operation name carries the work name for the tracer, so "sync" gives
        // "CancelWorkByName_sync".
        val operationName = "CancelWorkByName_" + uniqueWorkName
        val serialExecutor = (workManager.workTaskExecutor as TaskExecutorImpl).serialTaskExecutor
        OperationLauncher.launchOperation(tracer, operationName, serialExecutor, WorkAction(2, uniqueWorkName, workManager))
    }

    override fun getWorkInfosByName(uniqueWorkName: String, request: CancelEffect): CompletableDeferred<*> {
        val future: DeferredValue = databaseProvider.get().enqueueUniqueWork(uniqueWorkName, 1, request).result as DeferredValue
        // The deferred has no parent job and is returned at once. TaskRunnable kind 6, registered
        // on the future's delegate with an InlineExecutor, links it to the enqueue result.
        val defaultStringDecoder: CompletableDeferred<Nothing?> = CompletableDeferred<Nothing?>(true)
        defaultStringDecoder.initParentJob(null)
        val listener = TaskRunnable(6, defaultStringDecoder, future)
        val executor = InlineExecutor(1)
        future.delegate.addListener(listener, executor)
        return defaultStringDecoder
    }

    override fun queryWorkInfos(workQuery: WorkQuery): Flow3<List<WorkState>> {
        val workManager = databaseProvider.get() as ContinuationForSwitch
        val dao = workManager.workDatabase.rawWorkInfoDao()
        val dispatcher = (workManager.workTaskExecutor as TaskExecutorImpl).dispatcher
        val bindArgs = ArrayList<Any?>()
        // One clause per non-empty filter, joined with WHERE / AND
        val builder = StringBuilder("SELECT * FROM workspec")
        // conjunction is WHERE for the first clause written and AND after that. bindArgs is
        // appended in the same order as the clauses, so the values line up with their IN lists.
        var conjunction: String
        if (workQuery.states.isNotEmpty()) {
            val stateCodes = workQuery.states.map { toWorkStateCode(it) }
            builder.append(" WHERE state IN (")
            s0_2.y(stateCodes.size, builder)
            builder.append(")")
            bindArgs.addAll(stateCodes)
            conjunction = " AND"
        } else {
            conjunction = " WHERE"
        }
        if (workQuery.ids.isNotEmpty()) {
            // Ids are bound by their string forms.
            val idStrings = workQuery.ids.map { it.toString() }
            builder.append(conjunction + " id IN (")
            s0_2.y(workQuery.ids.size, builder)
            builder.append(")")
            bindArgs.addAll(idStrings)
            conjunction = " AND"
        }
        if (workQuery.tags.isNotEmpty()) {
            // Tags and unique names filter through subqueries on worktag and workname.
            builder.append(conjunction + " id IN (SELECT work_spec_id FROM worktag WHERE tag IN (")
            s0_2.y(workQuery.tags.size, builder)
            builder.append("))")
            bindArgs.addAll(workQuery.tags)
            conjunction = " AND"
        }
        if (workQuery.uniqueWorkNames.isNotEmpty()) {
            builder.append(conjunction + " id IN (SELECT work_spec_id FROM workname WHERE name IN (")
            s0_2.y(workQuery.uniqueWorkNames.size, builder)
            builder.append("))")
            // This last clause leaves conjunction unchanged because no clause follows it.
            bindArgs.addAll(workQuery.uniqueWorkNames)
        }
        // With an empty WorkQuery no clause is added, and the statement is just "SELECT * FROM
        // workspec;" with no arguments. With states and tags set, it gains "WHERE state IN (...)
        // AND id IN (SELECT work_spec_id FROM worktag WHERE tag IN (...))".
        val sql = builder.append(";").toString()
        val query = SimpleSqlQuery(sql, bindArgs.toTypedArray())
        // The query is observed over these three tables.
        val tables = arrayOf("WorkTag", "WorkProgress", "WorkSpec")
        val callable = SetTosAcceptedVersionRequestAdapter(dao, query, 2)
        val database = dao.database as WorkDatabase_Impl
        val block = CameraUseCase(database, tables, callable, null)
        val flow = BlockFlow(block)
        // Emissions pass through EmailVerificationSubtaskSerializer kind 1, repeated equal values
        // are dropped, and the upstream runs on the task executor's dispatcher.
        return StateFlows.flowOn(StateFlows.distinctUntilChanged(EmailVerificationSubtaskSerializer(flow, 1)), dispatcher)
    }

}
