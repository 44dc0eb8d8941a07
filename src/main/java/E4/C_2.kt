/*
 * A two-argument function object whose behaviour is chosen by kind. Each case casts target and the
 * arguments it reads to the types it expects, then runs one small job. The jobs cover several
 * areas: snapshot change notifications (merging pending sets for a SnapshotStateObserver, marking
 * a Recomposer's invalidations, forwarding sets to a channel), alignment offsets packed into
 * 64-bit values, building root navigation children from screen arguments, drawing a cached render
 * effect into a graphics layer, conversation submission, a coroutine-context check for flow
 * emission, clipboard paste and auth code submission. C_2 itself keeps no mutable state; any state
 * a case touches lives in the object target refers to.
 */
package E4

import E3.b_2
import android.os.Trace
import app.auth2.AuthController
import app.auth2.MediaPagerComponent
import app.chat.HomePagerComponentImpl
import app.grok.chat.LifecycleToggleCoroutine
import app.child.Children
import app.children.InfoTag
import app.children.MediaPagerTag
import app.children.ModalTag
import app.children.NavigatorCallback
import app.children.NavigatorParamCallback
import app.children.PushNewReference
import app.info.InfoComponent
import app.modal.ModalComponent
import app.navigation.ModalNavigation
import app.navigation2.CodeArgs
import app.navigation2.DetailArgs
import app.navigation2.FormArgs
import app.navigation2.InfoArgs
import app.navigation2.ListArgs
import app.navigation2.MainArgs
import app.navigation2.MediaPagerArgs
import app.navigation2.ModalArgs
import app.navigation2.ProfileArgs
import app.navigation2.RootArgs as ScreenArgs
import app.navigation2.SubscriptionArgs
import app.root.RootComponent
import app.suggestions.SuggestionType
import app.ui5.ComposeState
import app.ui5.ConversationComponent
import app.ui5.ForecastHourly
import app.ui5.SubmitMessage
import com.google.android.gms.internal.measurement.E1_2
import kotlin.coroutines.CoroutineContext
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job

/**
 * kind is fixed at construction and picks the branch in invoke, and target is the receiver that
 * branch casts. A kind paired with the wrong target or argument types fails at the cast.
 */
class C_2(val target: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 handles a snapshot apply notification by queueing the changed set into
                // the observer's atomic reference target.b.
                val other = p1 as Set<*>
                val next = p2 as Snapshot
                val target = target as SnapshotStateObserver
                val flow = target.b
                while (true) {
                    val prev = flow.get()
                    // The pending value can take three forms. Null means nothing is queued, so the
                    // new set is stored as is. A single queued Set is combined with the new one
                    // through D8.g_2.j0. A List is passed to Jf.g_2.r1 together with the new set
                    // wrapped by D8.g_2.i0.
                    val set = when (prev) {
                        null -> other

                        is Set<*> -> D8.g_2.j0(prev, other)

                        is List<*> -> Jf.g_2.r1(D8.g_2.i0(other), prev)

                        else -> {
                            s4.v_2.b("Unexpected notification")
                        }
                    }
                    // If another thread replaced the value since the read, compareAndSet fails and
                    // the loop retries with the fresh value, so concurrent notifications are not
                    // lost.
                    if (flow.compareAndSet(prev, set)) break
                }
                // Follow-up work goes through target.a only when target.c() is true; otherwise the
                // queued sets simply remain in b.
                if (target.c()) {
                    val func = C5.n_2(target, 5)
                    target.a.invoke(func)
                }
                return Unit
            }

            1 -> {
                val to = p1 as u9.h_2
                val from = p2 as u9.h_2
                val component = target as HomePagerComponentImpl
                // Kind 1 takes two u9.h_2 values and passes them to LifecycleToggleCoroutine with
                // p2 before p1. It then hands that block, with the component's scope, to Xg.K_2.p.
                Xg.K_2.p(component.scope, null, null, LifecycleToggleCoroutine(component, from, to, null), 3)
                return Unit
            }

            2 -> {
                val node = target as H3.n1_2
                // Kind 2 puts both Float arguments into an H3.l1_2 block that goes to Xg.K_2.p on
                // node.V0(). It answers true whatever that block later does.
                Xg.K_2.p(node.V0(), null, null, H3.l1_2(node, p1 as Float, p2 as Float, null), 3)
                return true
            }

            3 -> {
                val size = p1 as E5.l
                val layout = p2 as LayoutDirection
                // Kind 3 reads only the upper 32 bits of size.a and gives them, with 0 and the
                // layout direction, to the horizontal alignment. For example, an upper half of 100
                // may produce an offset of 50.
                val packed = (target as Alignment.Horizontal).a(0, (size.a shr 32).toInt(), layout)
                // The offset is packed into the upper 32 bits and the lower half is 0, since 0L
                // and the mask is always 0. An offset of 50 becomes 50 shl 32 = 214748364800.
                val l = (0L and 0xFFFFFFFFL) or (packed.toLong() shl 32)
                return E5.j(l)
            }

            4 -> {
                val size = p1 as E5.l
                val layout = p2 as LayoutDirection
                // Kind 4 mirrors kind 3 on the lower 32 bits of size.a. G4.j.a is called without
                // the layout direction.
                val packed = (target as G4.j).a(0, (size.a and 0xFFFFFFFFL).toInt())
                // The mask keeps a negative Int from sign-extending: -1 becomes 0xFFFFFFFF in the
                // lower half while the upper half stays 0.
                val l = (packed.toLong() and 0xFFFFFFFFL) or (0L shl 32)
                return E5.j(l)
            }

            5 -> {
                val size = p1 as E5.l
                val layout = p2 as LayoutDirection
                // Kind 5 passes 0L and the whole packed size to the two-dimensional alignment,
                // then wraps its packed result without splitting it.
                val packed = (target as Alignment).a(0L, size.a, layout)
                return E5.j(packed)
            }

            6 -> {
                val screenArgs = p1 as ScreenArgs
                val componentContext = p2 as h9.d_2
                val component = target as RootComponent
                val emailOnlyScreenNavigationProvider = component.childFactories
                val stackNavigator = component.stackNavigator
                val pages = component.pages
                // Kind 6 builds the child component for a screen argument by matching its type.
                // Most types call their factory's create with the component context, the args and
                // the stack navigator.
                val child: Any? = when (screenArgs) {
                    is MainArgs -> emailOnlyScreenNavigationProvider.mainFactory.get().create(componentContext, screenArgs, stackNavigator)
                    is DetailArgs -> emailOnlyScreenNavigationProvider.detailFactory.get().create(componentContext, screenArgs, stackNavigator)
                    is ListArgs -> emailOnlyScreenNavigationProvider.listFactory.get().create(componentContext, screenArgs, stackNavigator)
                    is SubscriptionArgs -> emailOnlyScreenNavigationProvider.subscriptionFactory.get().create(componentContext, screenArgs, stackNavigator)
                    is InfoArgs -> {
                        // For InfoArgs the factory's create is not called. Instead InfoComponent
                        // is built from the component context alone and tagged InfoTag.
                        emailOnlyScreenNavigationProvider.infoFactory.get()
                        Children.created(InfoComponent(componentContext), InfoTag)
                    }
                    is ProfileArgs -> emailOnlyScreenNavigationProvider.profileFactory.get().create(componentContext, screenArgs, stackNavigator)
                    is ModalArgs -> {
                        val factory = emailOnlyScreenNavigationProvider.modalFactory.get()
                        // The modal's navigation is a set of callbacks all bound to the same
                        // stackNavigator. Each NavigatorCallback or NavigatorParamCallback carries
                        // a small index along with that navigator. PushNewReference describes
                        // w9.e_2.pushNew by its name and JVM signature.
                        val navigation = ModalNavigation(
                            NavigatorCallback(stackNavigator, 0),
                            PushNewReference(
                                1,
                                stackNavigator,
                                w9.e_2::class.java,
                                "pushNew",
                                "pushNew(Lcom/arkivanov/decompose/router/stack/StackNavigator;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                                1,
                                0
                            ),
                            NavigatorCallback(stackNavigator, 1),
                            NavigatorParamCallback(stackNavigator, 0),
                            NavigatorParamCallback(stackNavigator, 1),
                            NavigatorCallback(stackNavigator, 2),
                            NavigatorCallback(stackNavigator, 3),
                            NavigatorParamCallback(stackNavigator, 2),
                            NavigatorParamCallback(stackNavigator, 3)
                        )
                        // Each provider's get() is called once per modal created, and the results
                        // are passed in constructor order.
                        val dependencies = factory.assistedFactory.delegate
                        val getAccountIdUseCase = dependencies.getAccountIdUseCaseProvider.get()
                        val getTabInfoUseCase = dependencies.getTabInfoUseCaseProvider.get()
                        val codexManagerFactory = dependencies.codexManagerFactoryProvider.get()
                        val connectWithAgentUseCase = dependencies.connectWithAgentUseCaseProvider.get()
                        val analyticsService = dependencies.analyticsServiceProvider.get()
                        val context = dependencies.coroutineContextProvider.get()
                        Children.created(
                            ModalComponent(
                                componentContext,
                                screenArgs,
                                navigation,
                                getAccountIdUseCase,
                                getTabInfoUseCase,
                                codexManagerFactory,
                                connectWithAgentUseCase,
                                analyticsService,
                                context
                            ),
                            ModalTag
                        )
                    }
                    is MediaPagerArgs -> {
                        val factory = emailOnlyScreenNavigationProvider.mediaPagerFactory.get()
                        // The media pager does not receive the raw navigator. It gets one built by
                        // B3.g_2 from pages and stackNavigator with 9, then wrapped by U0.m0_2
                        // with 14.
                        val stackNavigation = U0.m0_2(B3.g_2(9, pages, stackNavigator), 14)
                        val dependencies = factory.assistedFactory.delegate
                        val session = dependencies.sessionProvider.get()
                        val store = dependencies.storeProvider.get()
                        val client = dependencies.clientProvider.get()
                        val repository = dependencies.repositoryProvider.get()
                        val service = dependencies.serviceProvider.get()
                        val settings = dependencies.settingsProvider.get()
                        val context: CoroutineContext = dependencies.coroutineContextProvider.get()
                        val analytics = dependencies.analyticsProvider.get()
                        Children.created(
                            MediaPagerComponent(
                                componentContext,
                                screenArgs,
                                stackNavigation,
                                session,
                                store,
                                client,
                                repository,
                                service,
                                settings,
                                context,
                                analytics
                            ),
                            MediaPagerTag
                        )
                    }
                    is FormArgs -> emailOnlyScreenNavigationProvider.formFactory.get().create(componentContext, screenArgs, stackNavigator)
                    is CodeArgs -> emailOnlyScreenNavigationProvider.codeFactory.get().create(componentContext, screenArgs, stackNavigator)
                }
                // The when is used as a value and has no else branch, which Kotlin accepts only if
                // every ScreenArgs subtype is listed.
                return child
            }

            7 -> {
                val frameInfo = p1 as DrawScope
                val layerPaint = p2 as GraphicsLayer
                val target = target as Pe.z_2
                val outputEffect = target.b
                val node = target.a
                // Kind 7 rebuilds the render effect cached in target.b only when none is cached or
                // when any 0x5d6f3 bit is set in node.R0. Otherwise the cached effect is reused.
                if (outputEffect == null || (node.R0 and 0x5d6f3) != 0) {
                    val targetContentSize =
                        Pe.l.a(node)
                    // A NaN from Pe.l.e is turned into 0, so the effect is never built with a NaN
                    // sigma.
                    val sigma = Pe.l.e(node).let {
                        if (it.isNaN()) 0f else it.toFloat()
                    }
                    val resolvedStyles = Pe.l.f(node)
                    val tints = Pe.l.g(node)
                    val direction = if (node.o1 == null) 3 else 0
                    h9.p_2.n("HazeEffectNode-getOrCreateRenderEffect")
                    val effect = try {
                        Pe.l.b(
                            node,
                            Pe.A_2(
                                sigma,
                                resolvedStyles,
                                targetContentSize,
                                node.a1,
                                node.c1,
                                tints,
                                1f,
                                node.f1,
                                direction
                            )
                        )
                    } finally {
                        // endSection runs in finally, so the section is closed even if Pe.l.b
                        // throws.
                        Trace.endSection()
                    }
                    // Caching the effect on target lets later draws skip the rebuild while those
                    // node bits stay clear.
                    target.b = effect
                }

                // The layer receives the cached effect, possibly the one just built, and node.j1,
                // and is then passed with the draw scope to E1_2.G.
                layerPaint.h(target.b)
                layerPaint.f(node.j1)
                E1_2.G(frameInfo, layerPaint)
                return Unit
            }

            8 -> {
                val text = p1 as String
                val suggestionType = p2 as SuggestionType
                val host = target as ConversationComponent
                // Kind 8 writes the text and suggestion type into the conversation state through
                // copy, which keeps every other field. It retries if another writer changed the
                // state between the read and the write.
                val state = host.getMutableState()
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, value.copy(
                        text = text,
                        suggestionType = suggestionType
                    ))) break
                }
                // The state is updated before the SubmitMessage block, built with a BACKDROP
                // ForecastHourly, is created and handed to Xg.K_2.p in host.scope.
                val pasteIntoActiveComposableCoroutine = ForecastHourly(ComposeState.BACKDROP)
                val block = SubmitMessage(host, pasteIntoActiveComposableCoroutine, null)
                Xg.K_2.p(host.scope, null, null, block, 3)
                return Unit
            }

            9 -> {
                val acc = p1 as Int
                val element = p2 as CoroutineContext.Element
                // Kind 9 looks up each element's key in target.Y through j. acc counts the
                // matching elements, and Int.MIN_VALUE marks a mismatch.
                val key = element.key
                val collectElement = (target as bh.z_2).Y.j(key)
                val result: Int
                // For the Xg.q0_2.x key, the emitting job is climbed through its parents while it
                // is a ch.t_2. The climb stops at the first job that is the collector's job or is
                // not a ch.t_2.
                if (key === Xg.q0_2.x) {
                    val collectJob = collectElement as Job?
                    var job = element as Job?
                    var emissionParent: Job? = null
                    // Climb past scope coroutines to the job that actually emits
                    while (job != null) {
                        if (job === collectJob || job !is ch.t_2) {
                            emissionParent = job
                            break
                        }
                        // The parent is read through Xg.y0_2.Y.get on the job. A null handle ends
                        // the climb with emissionParent still null.
                        val parentHandle = Xg.y0_2.Y.get(job) as Xg.q?
                        job = parentHandle?.parent
                    }
                    // If the climb did not reach the collector's job, the emission came from
                    // another coroutine and the case throws.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionParent, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                    }
                    // The job element adds 1 only when the collector has a job, so a collector
                    // without a job leaves acc unchanged.
                    result = if (collectJob != null) acc + 1 else acc
                } else {
                    // Any other element counts only if it is the same instance the collector holds
                    // for that key. Otherwise the result is Int.MIN_VALUE, and adding 1 later
                    // keeps it hugely negative, for example Int.MIN_VALUE + 3.
                    result = if (element !== collectElement) Int.MIN_VALUE else acc + 1
                }

                return result
            }

            10 -> {
                val clipEntry = p1 as h5.j0_2
                val second = p2 as h5.k0_2
                target as app.holder.F0_2

                // Kind 10 runs target.m1() and target.T0.d() before reading the clip, and F3.a.a
                // runs in every case. Q0_2.i is called only when E3.b_2.a returns non-null text,
                // and the case always answers true.
                target.m1()
                target.T0.d()
                val extractedText = b_2.a(clipEntry)
                F3.a.a(target)
                extractedText?.let { text ->
                    app.holder.Q0_2.i(target.R0, text, false, null, false, 14)
                }
                return true
            }

            11 -> {
                val ld = p1 as IntRect
                val command2 = p2 as IntRect
                // Kind 11 passes both rectangles to n4.y2_2.c and stores the result, wrapped in
                // N4.d0_2, as the new MutableState value, which notifies that state's readers.
                val type = n4.y2_2.c(ld, command2)
                val new = N4.d0_2(type)

                (target as MutableState<N4.d0_2>).value = new

                return Unit
            }

            12 -> {
                val code = p1 as String
                // Kind 12 casts the Boolean only to check its type. Only the code string reaches
                // submitCode.
                p2 as Boolean
                (target as AuthController).submitCode(code)
                return Unit
            }

            13 -> {
                val i = p1 as Int
                val p = p2

                target as A4.q
                // Kind 13 casts the Int but does not read it. The second argument can match
                // several of the three checks, and each matching block runs in this order.
                if (p is ComposeNodeLifecycleCallback) {

                    val rawTitle = target.h
                    // target.h is filled lazily: when it is null, a new y3.Z_2 is stored first, so
                    // later calls reuse the same instance.
                    val rowLayout = rawTitle as y3.Z_2? ?: y3.Z_2().also {
                        target.h = it
                    }

                    rowLayout.j(p)
                    (target.e as u4.f_2).b(p)

                }
                if (p is s4.Q0_2) {
                    target.e(p)
                }

                if (p is ScopeUpdateScope) {
                    p.e()
                }

                return Unit
            }

            14 -> {
                val recomposer = target as Recomposer
                val changed = p1 as Set<*>
                val snapshot = p2 as Snapshot
                var continuation: CancellableContinuation<Unit>? = null
                // Kind 14 records invalidations under recomposer.d's lock, and only while the
                // recomposer state is at least Idle. The continuation is resumed after the lock is
                // released, so resumed code never runs while holding it.
                synchronized(recomposer.d) {
                    if (recomposer.w.value >= Recomposer.State.Idle) {
                        val invalidations = recomposer.i
                        // A u4.i_2 exposes its scatter set in x, which is walked directly through
                        // its metadata words instead of through an iterator.
                        if (changed is u4.i_2) {
                            val scatterSet = changed.x
                            val elements = scatterSet.b
                            val metadata = scatterSet.a_2
                            // If metadata has one word or fewer, lastIndex is negative and nothing
                            // is walked.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var index = 0
                                // Walks the occupied slots of the scatter set's metadata groups
                                while (true) {
                                    var slot = metadata[index]
                                    // Each metadata long holds 8 control bytes. The test is true
                                    // when at least one byte has its high bit clear, meaning
                                    // occupied, so groups with no occupied slot are skipped.
                                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // count is 8 for every group except the last, where it is
                                        // 7. For example, index 2 with lastIndex 2 gives 0.inv() =
                                        // -1, and -1 ushr 31 = 1.
                                        val count = 8 - ((index - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            // The low byte is the current slot's control byte, and
                                            // a value below 128 marks it as occupied.
                                            if ((slot and 0xFFL) < 128L) {
                                                // The element index is the group times 8 plus the
                                                // byte offset, so group 2, byte 3 is element 19.
                                                val element = elements[(index shl 3) + j]
                                                // An M_2 is recorded only when d(1) is true; any
                                                // other object is always recorded.
                                                if (element !is M_2 || element.d(1)) {
                                                    invalidations.d(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        // Only the last group has a count other than 8, so
                                        // finishing it ends the walk.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (index == lastIndex) {
                                        break
                                    }
                                    index++
                                }
                            }
                        } else {
                            for (element in changed) {
                                if (element is M_2 && !element.d(1)) {
                                    continue
                                }
                                invalidations.d(element)
                            }
                        }
                        // y() is reached only when the state check passed, so otherwise
                        // continuation stays null and nothing is resumed.
                        continuation = recomposer.y()
                    }
                }
                continuation?.resumeWith(Result.success(Unit))
                return Unit
            }

            15 -> {
                val changed = p1 as Set<*>
                val snapshot = p2 as Snapshot
                // Kind 15 sends the whole changed set to target once any element is not an M_2 or
                // passes d(4). trySend does not suspend, so a full or closed channel just reports
                // failure.
                if (changed is u4.i_2) {
                    val scatterSet = changed.x
                    val elements = scatterSet.b
                    val metadata = scatterSet.a_2
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        // Walks the occupied slots of the scatter set's metadata groups
                        while (true) {
                            var slot = metadata[index]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xFFL) < 128L) {
                                        val element = elements[(index shl 3) + j]
                                        // The case returns right after the first match, so at most
                                        // one send happens and the remaining slots are not
                                        // examined.
                                        if (element !is M_2 || element.d(4)) {
                                            (target as kotlinx.coroutines.channels.SendChannel<Set<*>>).trySend(changed)
                                            return Unit
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    // A u4.i_2 with no matching element ends here and never reaches the generic
                    // path below.
                    return Unit
                }

                // Other Set types apply the same rule through plain iteration.
                if (changed.any { t -> t !is M_2 || t.d(4) }) {
                    (target as kotlinx.coroutines.channels.SendChannel<Set<*>>).trySend(changed)
                }
                return Unit
            }

            else -> {
                // Any other kind requires p2 to be Unit, which the cast enforces, and passes p1 to
                // target's invoke.
                val unit = p2 as Unit
                (target as g5.e_2).invoke(p1)
                return Unit
            }
        }
    }
}
