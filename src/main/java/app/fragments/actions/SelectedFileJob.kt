package app.fragments.actions

import com.apps.fluity.dolli.fragments.details.DetailsFragment
import com.apps.fluity.dolli.mods.data.Mod
import downloads.DownloadManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Downloads the chosen file of the mod into the app's files; progress, error and the finished
 * file go to the details screen's callbacks.
 */
class SelectedFileJob(private val fragment: DetailsFragment, private val mod: Mod, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // No selected file means nothing to download; the job just ends.
        val file = fragment.selectedFile ?: return
        // Saved under the file's own name in the app's internal files directory; progress and
        // errors go to the callbacks.
        DownloadManager.getInstance().download(file.url, fragment.requireContext().filesDir, file.name,
            ResultCallback(fragment, 0), ResultCallback(fragment, 1), FileSelectCallback(fragment, mod, 0))
    }
}
