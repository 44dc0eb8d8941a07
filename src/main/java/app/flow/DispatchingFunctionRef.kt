// SuspendFunction is internal to the standard library.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.flow

import actions.ComponentAction
import app.navigation.DismissSlotReference
import app.navigation.NavigationHandler
import app.tasks.TaskInfoComponent
import callbacks.ComponentCallback
import checks.Checks
import com.arkivanov.decompose.ComponentContext
import di.DependencyProvider
import effects.CancelEffect
import flow2.EnterRecaptchaSubtaskSerializer
import forecast.ForecastDailyCompanion
import handlers.ValueHandler
import holders.CacheHolder
import app.imageedit.ui.ImageEditComponent
import instances.FixedInstance
import keyword.KeywordSearchComponent
import keyword.SuggestionSource
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker
import kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeCheckerImpl
import kotlin.reflect.jvm.internal.impl.types.checker.TypeIntersector
import kotlinx.serialization.descriptors.SerialDescriptor
import lazydi.LazyDependency
import mappers.AuthMapper
import markers.AbsentElementTracker
import app.download.ImageDownloader
import nodes.NodeObservers
import packed.PackedValue
import pairs.PairCombiner
import pinned.PinnedConversationControllerProvider
import query.QueryActions
import query.QueryState
import repositories.TaskRepository
import app.core.RequestHelper
import app.image.ResultWrapper
import app.history.component.Config
import search.KeywordChild
import search.MainChild
import app.history.component.MainConfig
import search.SearchChild
import app.history.component.SearchComponent
import search.SkyConditionsDay
import searchdeps.SearchDependencies
import searchmain.ControllerProvider
import searchmain.SearchComponent2
import services.ServiceRegistry
import slots.SlotActions
import grok.task.overlay.Info
import task.overlay.InfoChild
import task.overlay.TaskOverlayComponent
import task.overlay.TaskOverlayConfig
import grok.task.overlay.Upsert
import task.overlay.UpsertChild
import app.grok.tasks.FeatureFlagChecker
import app.clock.Clock2
import tracking.SearchTracker
import uistate.ConversationUiState2
import uistate.HandleReader
import app.chat2.ConversationStates
import app.chat2.ValueFactory
import androidx.compose.ui.focus.FocusState

/**
 * Bound function reference that dispatches on [dispatchId] to one of several targets.
 */
class DispatchingFunctionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val dispatchId: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function2<Any?, Any?, Any?>,
    SuspendFunction {
    /**
     * This constructor binds readIfAbsent on the given tracker with arity 2 and dispatchId 11. No
     * branch above matches 11, so invoke sends the call to the final else branch.
     */
    constructor(receiver: AbsentElementTracker) : this(
        arity = 2,
        receiver = receiver,
        owner = AbsentElementTracker::class.java,
        name = "readIfAbsent",
        signature = "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z",
        flags = 0,
        dispatchId = 11,
    )

    /**
     * Each branch casts the receiver and both arguments to the types its target expects, so a
     * reference built with a dispatchId whose receiver or arguments do not match fails with
     * ClassCastException. The value of the chosen branch is the result of the call.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (dispatchId) {
        // dispatchId 0 passes both arguments unchanged to the receiver's combine and returns its
        // result.
        0 -> (receiver as PairCombiner).combine(p1, p2)
        1 -> {
            // dispatchId 1 casts the receiver but never uses it, so the receiver only has to be a
            // TypeIntersector. The result is true only when DEFAULT.d holds from type to type1 and
            // does not hold in reverse. If d holds both ways, the branch returns false.
            val type = p1 as KotlinType
            val type1 = p2 as KotlinType
            receiver as TypeIntersector
            val checker = kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker.DEFAULT
            checker.d(type, type1) && !checker.d(type1, type)
        }
        // dispatchId 2 forwards both types to the receiver's c and returns its result.
        2 -> (receiver as NewKotlinTypeCheckerImpl).c(p1 as KotlinType, p2 as KotlinType)
        3 -> {
            // dispatchId 3 compares two focus states and does nothing unless the receiver is
            // active and the two isEnabled values differ. If p2 is enabled, a handle is obtained,
            // activated and stored. If p2 is disabled, the stored handle is released and cleared.
            val p1 = p1 as FocusState
            val p2 = p2 as FocusState
            val by = receiver as ConversationUiState2
            if (by.isActive) {
                val enabled = (p2 as FocusState).isEnabled()
                if (enabled != (p1 as FocusState).isEnabled()) {
                    if (enabled) {
                        // observe is handed a HandleReader that holds ref, and ref.element is read
                        // once observe returns. If ref.element is still null, activate is skipped
                        // and activeHandle is set to null.
                        val ref = Ref.ObjectRef<ForecastDailyCompanion>()
                        NodeObservers.observe(by, HandleReader(ref, by))
                        val handle = ref.element
                        handle?.activate()
                        by.activeHandle = handle
                    } else {
                        by.activeHandle?.release()
                        by.activeHandle = null
                    }
                }
            }
            // This branch exists for its side effects on the receiver, so the call yields Unit.
            Unit
        }
        4 -> {
            // dispatchId 4 builds an array with one item index per lane, from 0 to laneCount - 1,
            // placing itemIndex in its own lane. Lanes before it get earlier items and lanes after
            // it get later ones. Capacity is reserved up to itemIndex + laneCount before the lane
            // is looked up.
            var itemIndex = p1 as Int
            val laneCount = p2 as Int
            val cancelEffect = receiver as CancelEffect
            val indices = IntArray(laneCount)
            cancelEffect.layoutState.value.indexTracker.track(itemIndex)
            val laneInfo = cancelEffect.laneInfo
            laneInfo.ensureCapacity(itemIndex + laneCount)
            val lane = laneInfo.laneOf(itemIndex)
            var currentLane = 0
            // laneOf returning -1 or -2 leaves currentLane at 0, so the item fills the first slot.
            // Any other negative value reaches Checks.fail.
            if (lane != -2 && lane != -1) {
                if (lane < 0) {
                    Checks.fail("Expected positive lane number, got " + lane + " instead.")
                }
                // Clamped to the last lane. With lane 5 and laneCount 3, currentLane becomes 2, so
                // the following write to indices[currentLane] lands on the array's last slot.
                currentLane = Math.min(lane, laneCount - 1)
            }
            var previous = itemIndex
            // The backward walk chains from the last index it found. For example, with currentLane
            // 2 and itemIndex 7, previousInLane(7, 1) might give 5 and previousInLane(5, 0) might
            // give 3, which yields [3, 5, 7]. A result of -1 stores -1, passes indices, -1 and i
            // to fillRange, and then stops the walk.
            for (i in currentLane - 1 downTo 0) {
                previous = laneInfo.previousInLane(previous, i)
                indices[i] = previous
                if (previous == -1) {
                    AuthMapper.fillRange(indices, -1, i, 2)
                    break
                }
            }
            // This slot is written after the backward walk, so the item sits in its clamped lane
            // even when laneOf reported no lane.
            indices[currentLane] = itemIndex
            // Walk forward to the next item assigned to each remaining lane.
            while (++currentLane < laneCount) {
                // itemIndex carries over from lane to lane, so each later lane's entry is greater
                // than the entry of the lane before it. Example: with offset 0, ten entries and
                // itemIndex 4, lane 1 scans from 5. If 6 is in lane 1, then lane 2 scans from 7.
                itemIndex++
                val upperBound = laneInfo.offset + (laneInfo.entries as IntArray).size
                while (true) {
                    if (itemIndex < upperBound) {
                        if (!laneInfo.isInLane(itemIndex, currentLane)) {
                            itemIndex++
                            continue
                        }
                    } else {
                        // Once the scan reaches the bound, the index is pinned to exactly the
                        // bound. Every later lane then gets that same bound as well.
                        itemIndex = laneInfo.offset + (laneInfo.entries as IntArray).size
                    }
                    indices[currentLane] = itemIndex
                    break
                }
            }
            indices
        }
        // dispatchId 5 creates the slot child for a task overlay config. Info produces a
        // TaskInfoComponent inside InfoChild. Upsert produces an ImageEditComponent inside
        // UpsertChild. Each dependency is fetched through its provider at the moment the child is
        // built.
        5 -> {
            val p1 = p1 as TaskOverlayConfig
            val p2 = p2 as ComponentContext
            val obtaVanComponent = receiver as TaskOverlayComponent
            if (p1 is Info) {
                // The dismiss reference is bound to the component's navigation and targets
                // SlotActions.dismiss. Its last argument is 9 here and 10 in the Upsert branch.
                val dismissReference = DismissSlotReference(0, obtaVanComponent.navigation, SlotActions::class.java, "dismiss", "dismiss(Lcom/arkivanov/decompose/router/slot/SlotNavigator;Lkotlin/jvm/functions/Function1;)V", 1, 9)
                val closeCallback = ComponentCallback(obtaVanComponent, 12)
                val onClose = obtaVanComponent.callbacks.onClose as Function0<Unit>
                val cacheHolder = CacheHolder(dismissReference, closeCallback, onClose)
                val infoFactory = obtaVanComponent.infoFactory
                val task = p1.task
                val providers = infoFactory.providers
                val repository = providers.repositoryProvider.get() as TaskRepository
                val context = providers.contextProvider.get() as CoroutineContext
                val taskInfoComponent = TaskInfoComponent(p2, task, cacheHolder, repository, context)
                InfoChild(taskInfoComponent)
            } else {
                // Any config that is neither Info nor Upsert ends here with
                // NoWhenBranchMatchedException.
                if (p1 !is Upsert) {
                    throw NoWhenBranchMatchedException()
                }
                val dismissReference = DismissSlotReference(0, obtaVanComponent.navigation, SlotActions::class.java, "dismiss", "dismiss(Lcom/arkivanov/decompose/router/slot/SlotNavigator;Lkotlin/jvm/functions/Function1;)V", 1, 10)
                val action = ComponentAction(obtaVanComponent, 21)
                val requestHelper = RequestHelper(dismissReference, action)
                val providers = obtaVanComponent.upsertFactory.providers
                val repository = providers.firstProvider.get() as TaskRepository
                // The clock is constructed here for each upsert child instead of coming from the
                // providers.
                val clock = Clock2()
                val serviceRegistry = providers.secondInstance.instance as ServiceRegistry
                val context = providers.contextProvider.get() as CoroutineContext
                val imageEditComponent = ImageEditComponent(p2, p1.payload, requestHelper, repository, clock, serviceRegistry, context)
                UpsertChild(imageEditComponent)
            }
        }
        // The second argument is the continuation, which is how this reference serves as a suspend
        // function of one ResultWrapper parameter. The branch returns whatever emit returns.
        6 -> (receiver as EnterRecaptchaSubtaskSerializer).emit(p1 as ResultWrapper, p2 as Continuation<Any?>)
        7 -> {
            // dispatchId 7 casts the receiver only to check its type, then combines the two
            // strings through TextOps.
            val first = p1 as String
            val second = p2 as String
            receiver as TextOps
            TextOps.combine(first, second)
        }
        8 -> {
            // dispatchId 8 takes the same path as 7: it checks the receiver's type and combines
            // the two strings through TextOps.
            val first = p1 as String
            val second = p2 as String
            receiver as TextOps
            TextOps.combine(first, second)
        }
        9 -> {
            // dispatchId 9 creates the search child for a config. MainConfig produces a
            // SearchComponent2 inside MainChild. SkyConditionsDay produces a
            // KeywordSearchComponent inside KeywordChild. Anything else throws. Both children
            // receive the same queryState, taken from searchComponent.dependencies.
            val config = p1 as Config
            val p2 = p2 as ComponentContext
            val searchComponent = receiver as SearchComponent
            val isMain = config is MainConfig
            val dependencies = searchComponent.dependencies
            val queryState = dependencies.queryState as QueryState
            val child: SearchChild
            if (isMain) {
                val tracker = dependencies.tracker as SearchTracker
                val navigator = dependencies.navigator as NavigationHandler
                val actions = dependencies.actions as QueryActions
                val valueFactory = ValueFactory(10)
                // SearchDependencies is created empty and then filled field by field. All five
                // fields are set before it is passed to SearchComponent2.
                val searchDependencies = SearchDependencies()
                searchDependencies.queryState = queryState
                searchDependencies.navigator = navigator
                searchDependencies.actions = actions
                searchDependencies.valueFactory = valueFactory
                searchDependencies.tracker = tracker
                val mainDependencies = searchComponent.mainFactory.dependencies
                // Each dependency is cast to a specific holder type (DependencyProvider,
                // LazyDependency or FixedInstance) before it is read. A holder of a different type
                // throws ClassCastException.
                val imageDownloader = (mainDependencies.downloaderProvider as DependencyProvider).get() as ImageDownloader
                val conversationStates = (mainDependencies.statesProvider as DependencyProvider).get() as ConversationStates
                val context = (mainDependencies.contextProvider as LazyDependency).get() as CoroutineContext
                val featureFlagChecker = (mainDependencies.taskStoreProvider as DependencyProvider).get() as FeatureFlagChecker
                val serviceRegistry = (mainDependencies.serviceInstance as FixedInstance).instance as ServiceRegistry
                val pinnedConversationControllerProvider = mainDependencies.pinnedConversationControllerProvider as PinnedConversationControllerProvider
                val conversationControllerProvider = mainDependencies.conversationControllerProvider as ControllerProvider
                val mediaControllerProvider = mainDependencies.mediaControllerProvider as ControllerProvider
                val searchComponent2 = SearchComponent2(p2, searchDependencies, pinnedConversationControllerProvider, conversationControllerProvider, mediaControllerProvider, imageDownloader, conversationStates, context, featureFlagChecker, serviceRegistry)
                child = MainChild(searchComponent2)
            } else {
                if (config !is SkyConditionsDay) {
                    throw NoWhenBranchMatchedException()
                }
                val keywordFactory = searchComponent.keywordFactory
                val initialKeyword = config.initialKeyword
                val providers = keywordFactory.providers
                val suggestionSource = providers.secondInstance.instance as SuggestionSource
                val conversationStates = providers.firstProvider.get() as ConversationStates
                val context = providers.contextProvider.get() as CoroutineContext
                val keywordSearchComponent = KeywordSearchComponent(p2, initialKeyword, queryState, suggestionSource, conversationStates, context)
                child = KeywordChild(keywordSearchComponent)
            }
            child
        }
        10 -> {
            // dispatchId 10 unwraps packed from both arguments, passes the two values to the
            // receiver's handle, and yields Unit.
            val first = (p1 as PackedValue).packed
            val second = (p2 as PackedValue).packed
            (receiver as ValueHandler).handle(first, second)
            Unit
        }
        else -> {
            // This branch handles every dispatchId not listed above, including the 11 set by the
            // secondary constructor. The result is true only when the element at index is not
            // optional and its descriptor's c() is true; an optional element always gives false.
            // The same Boolean is stored on the tracker and returned, which matches the Z return
            // type in the signature.
            val descriptor = p1 as SerialDescriptor
            val index = (p2 as Number).toInt()
            val tracker = receiver as AbsentElementTracker
            val absentNullable = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).c()
            tracker.absentNullable = absentNullable
            absentNullable
        }
    }
}
