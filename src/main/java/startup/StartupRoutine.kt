package startup

import com.apps.fluity.dolli.fragments.splash.SplashFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Gives the start-up requests a moment, then lets the splash wait for the check's answer.
 */
class StartupRoutine(private val fragment: SplashFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay suspends without blocking, and cancelling the scope ends the wait and skips
        // navigation.
        delay(fragment.retryDelay)
        fragment.navigateWhenReady()
    }
}
