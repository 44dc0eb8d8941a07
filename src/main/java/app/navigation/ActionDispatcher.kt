/*
 * Maps an integer case to one call on a Decompose stack navigator. Each case casts the single
 * untyped argument to the type that case expects and wraps it in screen arguments. It then pairs
 * them with a transformer and a StackAssertion and passes both to the navigator, so an instance
 * can serve wherever a one-argument callback is wanted.
 */
package app.navigation

import app.mediapost.refs.Alignment
import app.mediapost.refs.ContainerArgs
import app.mediapost.refs.ContainerId
import app.mediapost.refs.ImageSource
import app.navigation2.ConnectionMonitor
import app.navigation2.DefaultScreenArgs
import app.navigation2.ForecastDaily
import app.navigation2.ScreenArgs
import app.navigation2.SourceArgs
import app.routing.ScreenTransformer

/**
 * Navigates the stack to a screen built from the argument; [caseIndex]
 * selects the screen type and the transformer used.
 */
class ActionDispatcher(val store: com.arkivanov.decompose.router.stack.StackNavigator<ScreenArgs>, val caseIndex: Int) : (Any?) -> Unit {

    /**
     * Each branch casts p with as, so a value of the wrong type throws ClassCastException, as does
     * a null p; for example, an Alignment with caseIndex 0 fails. Case 9 first wraps the
     * ContainerId in ContainerArgs, while cases 1 and 5 pass the Alignment straight to
     * ForecastDaily. Any caseIndex outside 0 to 9 takes the else branch.
     */
    override fun invoke(p: Any?) = when (caseIndex) {
        0 -> store.a(SourceStackTrimmer(SourceArgs(p as String), 0), StackAssertion(1))
        1 -> store.a(ConfigStackTrimmer(ForecastDaily(p as Alignment), 0), StackAssertion(2))
        2 -> store.a(SeedStackTrimmer(ConnectionMonitor(p as ImageSource, true), 1), StackAssertion(13))
        3 -> store.a(SourceStackTrimmer(SourceArgs(p as String), 2), StackAssertion(16))
        4 -> store.a(ScreenTransformer(DefaultScreenArgs(), 10), StackAssertion(18))
        5 -> store.a(ConfigStackTrimmer(ForecastDaily(p as Alignment), 2), StackAssertion(19))
        6 -> store.a(SourceStackTrimmer(SourceArgs(p as String), 3), StackAssertion(21))
        7 -> store.a(SeedStackTrimmer(ConnectionMonitor(p as ImageSource, false), 2), StackAssertion(23))
        8 -> store.a(SourceStackTrimmer(SourceArgs(p as String), 4), StackAssertion(24))
        9 -> store.a(ConfigStackTrimmer(ForecastDaily(ContainerArgs(p as ContainerId)), 3), StackAssertion(26))
        else -> store.a(SourceStackTrimmer(SourceArgs(p as String), 5), StackAssertion(27))
    }
}
