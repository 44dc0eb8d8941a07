/*
 * Packs eleven unrelated one-argument callbacks into one Function1 class, chosen by the integer
 * kind. Each branch casts the argument and the owner to the types it expects. It then registers a
 * launcher, forwards an event, copies annotations, transforms a value or toggles state. Branches
 * that produce a value return it, and the rest fall through to Unit. If the owner or argument
 * doesn't match a branch's casts, that branch throws when invoked.
 */
package permissions

import androidx.activity.ComponentActivity
import C2.ResultContract
import E4.ResultCallback
import app.cache.state.EventSink
import androidx.activity.OnBackPressedCallback
import th.AnnotatedSerializer
import v5.Query
import v5.QueryCache
import app.mediapost.input.ValueHolder
import z9.Refreshable
import com.arkivanov.essenty.statekeeper.SerializableContainer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/**
 * [Function1] whose behaviour is picked by [kind]; [owner] is the object the
 * chosen branch works on.
 */
internal class LambdaAdapter(
    private val owner: Any,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val activity = p1 as ComponentActivity
                val me = owner as PermissionDelegate
                // PermissionDelegate adds kind 0 to its owner's listeners. Each activity passed in
                // replaces the delegate's launcher with one registered on that activity, using the
                // same contract and callback as the delegate's init.
                me.launcher = activity.registerForActivityResult(
                    ResultContract(2),
                    ResultCallback(me, 12),
                )
            }
            1 -> {
                // A null argument throws NullPointerException here before anything is sent.
                val event = t9.ValueEvent(p1!!)
                val handler = owner as EventSink
                handler.send(event)
            }
            2 -> {
                val cont = p1 as ClassSerialDescriptorBuilder
                val scheduler = owner as AnnotatedSerializer
                cont.annotations = scheduler.annotations
            }
            3 -> {
                val event = p1 as app.ui8.ItemWrapper
                val server = owner as app.ui8.Transformer
                val value = server.invoke(event.value)
                return value as SerializableContainer
            }
            4 -> {
                val query = p1 as Query
                val interactor = owner as QueryCache
                // The copy matches the input in every field except the first, which is set to null
                // before resolving.
                val other = Query(null, query.target, query.options, query.extras, query.tag)
                return interactor.resolve(other).value
            }
            5 -> {
                val event = p1 as ValueHolder
                val server = owner as app.ui8.Transformer
                val value = server.invoke(event.value)
                return value as SerializableContainer
            }
            6 -> {
                val patch = p1 as SerializableContainer
                val server = owner as app.ui8.Transformer
                return ValueHolder(server.invoke(patch))
            }
            7 -> {
                val input = p1 as Int
                val query = owner as app.search.ui2.ItemSelection
                // Falls back to query.fallback whenever the lookup at index input yields null.
                return Jf.CollectionUtils.getOrNull(input, query.items) as app.cache.state.Entry?
                    ?: query.fallback
            }
            8 -> {
                val event = p1 as app.search.ui2.EntryWrapper
                val sink = owner as app.ui8.Transformer
                return sink.invoke(event.value) as SerializableContainer
            }
            9 -> {
                (p1 as Boolean)
                // The Boolean is only cast, never read, so true and false both trigger a refresh.
                val seeker = owner as Refreshable
                seeker.refresh()
            }
            else -> {
                (p1 as Boolean)
                // Any kind not listed above, negative ones included, enables or disables the back
                // callback with the Boolean.
                val mute = owner as OnBackPressedCallback
                mute.setEnabled(p1)
            }
        }
        // Only kinds 0, 1, 2, 9 and the else branch reach this line; the other kinds return
        // earlier.
        return Unit
    }
}
