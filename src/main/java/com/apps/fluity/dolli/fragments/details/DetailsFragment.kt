/*
 * Shows one mod's details screen (title, cover image, HTML body, favourite state and an action
 * card), all drawn from the mod placed in Internal.selectedMod. Every view is reached through
 * getBinding, whose binding is built once on first use and then shared by all methods.
 * checkAndInstall plays a timed progress animation on the card, switching it through
 * setLoadingState, and raises position when the step succeeds. Detaching the fragment stops and
 * removes each tracked download task and deletes its partial file.
 */
package com.apps.fluity.dolli.fragments.details

import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DetailsImageListener
import androidx.viewpager2.widget.PartialDownloadDeleter
import coil.load
import com.apps.fluity.dolli.App
import com.apps.fluity.dolli.mods.data.Mod
import com.apps.fluity.dolli.mods.data.ModFile
import app.core.Internal
import app.fragments.actions.DetailsBindingFactory
import app.fragments.actions.ModActionListener
import app.fragments.actions.ResultCallback
import app.fragments.actions.ViewClickListener
import databinding.FragmentDetailsBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.image.HtmlImageGetter
import registry.Registry
import favorites.FavoritesStore
import billing.BillingState
import executors.DownloadExecutors
import downloads.DownloadManager
import tasks.DownloadRunnable
import tasks.DownloadTask
import services.ServiceLocator
import java.io.File
import us.mods.guns.R

class DetailsFragment : Fragment() {
    @JvmField
    var selectedFile: ModFile? = null
    /**
     * Built on the first getBinding call and reused after that; lazy's default mode synchronizes
     * that first build, and defaultValue is handed to the factory unchanged.
     */
    private val binding = lazy(DetailsBindingFactory(this, defaultValue))
    /**
     * Starts at -1 and is raised by one in checkAndInstall; nothing shown here lowers it.
     */
    @JvmField
    var position = -1

    companion object {
        @JvmField
        val defaultValue = 0

        /**
         * The title shows the checking or installing string while the bar fills, then returns to
         * the mod title. The package lookup runs on the caller's thread before the coroutine
         * starts, so missingPackage is already fixed when the animation ends.
         */
        @JvmStatic
        fun checkAndInstall(fragment: DetailsFragment, isChecking: Boolean, mod: Mod) {
            // Pause per progress step in ms; with a bar max of 100, a check lasts about 100 × 60 =
            // 6000 ms and an install about 100 × 35 = 3500 ms.
            val stepDelay: Long
            if (isChecking) {
                (fragment.getBinding().modCard.titleText as TextView).setText(R.string.checking)
                stepDelay = 60L
            } else {
                (fragment.getBinding().modCard.titleText as TextView).setText(R.string.installing)
                stepDelay = 35L
            }
            // Set when neither the full game nor its trial edition is installed
            var missingPackage = false
            if (isChecking) {
                val packageManager = fragment.requireActivity().packageManager
                var gameInstalled = false
                // getPackageInfo throws NameNotFoundException when the package is absent, so
                // reaching the next line means it is installed.
                try {
                    packageManager.getPackageInfo("com.mojang.minecraftpe", 0)
                    gameInstalled = true
                } catch (e: PackageManager.NameNotFoundException) {
                    // not installed
                }
                // The trial package is looked up only when the full one is absent; either one
                // being present counts as installed.
                if (!gameInstalled) {
                    val trialPackageManager = fragment.requireActivity().packageManager
                    var trialInstalled = false
                    try {
                        trialPackageManager.getPackageInfo("com.mojang.minecrafttrialpe", 0)
                        trialInstalled = true
                    } catch (e: PackageManager.NameNotFoundException) {
                        // not installed
                    }
                    if (!trialInstalled) {
                        missingPackage = true
                    }
                }
            }
            // The coroutine runs in the fragment's lifecycleScope, so it is cancelled if the
            // fragment is destroyed mid-animation; the title is then not restored and position is
            // not raised.
            fragment.lifecycleScope.launch {
                // Disabling the card first means further taps do nothing while the bar fills.
                fragment.setLoadingState(false)
                val progressBar = fragment.getBinding().modCard.progressBar as ProgressBar
                // Advances the bar one unit per step; a max of 0 skips the loop and finishes at
                // once.
                for (step in 1..progressBar.max) {
                    delay(stepDelay)
                    progressBar.progress = step
                }
                // Re-enabling also resets the progress to 0 and hides the bar.
                fragment.setLoadingState(true)
                (fragment.getBinding().modCard.titleText as TextView).text = mod.title.rendered
                // When the game is missing, position is left as it was, so the check can be run
                // again.
                if (isChecking && missingPackage) {
                    return@launch
                }
                // The next tap takes the next step: install leads to the check, the check to the game.
                fragment.position++
            }
        }
    }

    /**
     * Highlights the favourite button only while mod.id is in FavoritesStore; otherwise the tint
     * is cleared.
     */
    fun updateImageTint(mod: Mod) {
        if(FavoritesStore.ids.contains(mod.id))
            getBinding().favoriteButton.imageTintList = ColorStateList.valueOf(
                ResourcesCompat.getColor(resources, R.color.blue_accent, null))
        else
            getBinding().favoriteButton.imageTintList = null
    }

    fun getBinding(): FragmentDetailsBinding {
        return binding.value as FragmentDetailsBinding
    }

    /**
     * false means busy: the bar is shown and the card is greyed and disabled. true hides the bar,
     * tints the card blue and enables it. Progress is reset to 0 in both cases.
     */
    fun setLoadingState(enabled: Boolean){
        (getBinding().modCard.progressBar as ProgressBar).setProgress(0)
        if(!enabled){
            (getBinding().modCard.progressBar as ProgressBar).visibility = View.VISIBLE
            getBinding().modCard.root.setBackgroundTintList(ColorStateList.valueOf(
                ResourcesCompat.getColor(resources, R.color.card_grey, null)))
            getBinding().modCard.root.isEnabled = false
        }else{
            (getBinding().modCard.progressBar as ProgressBar).visibility = View.GONE
            getBinding().modCard.root.setBackgroundTintList(ColorStateList.valueOf(
                ResourcesCompat.getColor(resources, R.color.blue_accent, null)))
            getBinding().modCard.root.isEnabled = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val app = App.instance
        val adManager = ServiceLocator.getReviewLauncher()
        // The banner is requested before the mod is read, so it is requested even when no mod is
        // selected.
        adManager.showBanner(requireActivity(), getBinding().bannerAdContainer, ResultCallback(this, 2))

        getBinding().backButton.setOnClickListener(ViewClickListener(this, 0))

        // The mod to show is handed over through Internal.selectedMod rather than fragment
        // arguments.
        val localMod = Internal.selectedMod
        // With no selected mod only a toast appears; the root is still returned, showing its
        // layout defaults.
        if (localMod != null) {
            (getBinding().modCard.titleText as TextView).setText(localMod.title.rendered)

            (getBinding().modCard.imageView as ImageView).load(localMod.media){
                // Coil reports the load events of the card image to this listener.
                listener(DetailsImageListener(this@DetailsFragment, 0))
            }

            // A premium-only mod is marked as locked for non-premium users with a blue root tint
            // and the lock text on the card.
            if (localMod.forPremiumUser && !BillingState.isPremium) {
                getBinding().root.setBackgroundTintList(
                    ColorStateList.valueOf(
                        ResourcesCompat.getColor(
                            getBinding().root.getContext()
                                .getResources(), R.color.blue_accent, null
                        )
                    )
                )
                (getBinding().modCard.actionText as TextView).setText(R.string.premium_mod_lock)
            }

            // Load Details text and populate details data
            getBinding().text.text = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
               // API 24 and above use HtmlCompat in legacy mode. Inline images are fetched through
               // HtmlImageGetter bound to the same TextView, and no tag handler is passed.
               HtmlCompat.fromHtml(localMod.content.rendered,
                    HtmlCompat.FROM_HTML_MODE_LEGACY,
                    HtmlImageGetter (getBinding().text),
                    null
                ) as Spannable
            }else{
                // Older versions use the three-argument Html.fromHtml with the same image getter.
                Html.fromHtml(localMod.content.rendered,
                    HtmlImageGetter (getBinding().text),
                            null
                        ) as Spannable
            }

            if (FavoritesStore.ids.contains(localMod.id)) {
                getBinding().favoriteButton.imageTintList = ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.blue_accent, null))
            }
            updateImageTint(localMod)

            // The favourite button and the card share ModActionListener, told apart by its last
            // argument.
            getBinding().favoriteButton.setOnClickListener(ModActionListener(this, localMod, 0))

            // Configure UI
            setLoadingState(true)

            getBinding().modCard.root.setOnClickListener(
                ModActionListener (this, localMod, 1) as View.OnClickListener
            )
        } else {
            Toast.makeText(requireContext(), getString(R.string.error_mod_not_found), Toast.LENGTH_LONG).show()
        }
        return getBinding().root
    }


    /**
     * Each task is stopped and cleaned up before super.onDetach is called.
     */
    override fun onDetach() {
        val liveData = Registry.liveData
        // Cancel every pending download before the fragment detaches
        val manager = DownloadManager.getInstance()
        for (entry in manager.requests.entries) {
            // Entries with null values are skipped and stay in the map.
            val task = entry.value as DownloadTask?
            if (task != null) {
                task.status = 5
                val future = task.future
                if (future != null) {
                    // cancel(true) interrupts the download thread if it is running.
                    future.cancel(true)
                }
                DownloadExecutors.getInstance().supplier.mainThread.execute(DownloadRunnable(task, 3))
                // The partial file is the target path plus .temp; for example, dirPath /x with
                // fileName a.zip gives /x/a.zip.temp, and it is deleted on the background
                // executor.
                val path = task.dirPath + File.separator + task.fileName
                val tempPath = path + ".temp"
                val downloadId = task.downloadId
                DownloadExecutors.getInstance().supplier.background.execute(PartialDownloadDeleter(downloadId, tempPath, 2))
                manager.requests.remove(task.downloadId)
            }
        }
        super.onDetach()
    }

}
