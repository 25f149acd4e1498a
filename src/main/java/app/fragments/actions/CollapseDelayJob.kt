package app.fragments.actions

import android.view.View
import com.apps.fluity.dolli.fragments.details.DetailsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Once the file list has collapsed, empties and hides it, so the next list starts anew.
 */
class CollapseDelayJob(private val duration: Long, private val fragment: DetailsFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits out the collapse first; clearing earlier would empty the list while it is still
        // shown.
        delay(duration)
        val radioGroup = fragment.getBinding().radioGroup
        // The listener is dropped before the views, so it cannot act on the emptied list.
        radioGroup.setOnCheckedChangeListener(null)
        radioGroup.removeAllViews()
        radioGroup.visibility = View.GONE
    }
}
