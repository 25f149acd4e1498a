/*
 * Runs one of nine jobs chosen by an integer task code, so one Runnable type can carry unrelated
 * work: toggling WorkManager constraint proxies, saving worker progress, closing a submenu, firing
 * a placement event, forwarding download events, loading an instance, queuing actions and setting
 * view pivots. run() casts the four untyped payload slots to whatever its branch expects, so the
 * code and argument order given at construction must match that branch.
 */
package jobs

import adunit.DeferredCall
import adunit.PlacementEvents
import common.Placements
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.work.Data
import androidx.work.Logger
import androidx.work.WorkInfo
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver
import binding.ActionBinder
import binding.ActionTask
import binding.BindingScope
import com.tapjoy.TJPlacement
import com.vungle.warren.downloader.AssetDownloadListener
import com.vungle.warren.downloader.DownloadError
import com.vungle.warren.downloader.DownloadRequest
import app.billing2.Defaults
import config.ActionSpec
import config.ViewSpec
import core.CallbackQueue
import core.CallbackTarget
import core.PivotMath
import expressions.Resolver
import androidx.work.impl.utils.futures.SettableFuture as SettableResult
import loader.ClassInstanceLoader
import model.ProgressEntry
import support.CallbackTask
import support.ComponentToggler
import support.ProgressUpdater
import java.util.UUID

/**
 * The primary constructor is private, so instances come only from the two secondary constructors.
 */
class TaskRunnable private constructor(
        val taskType: Int,
        val p1: Any?,
        val p2: Any?,
        val p3: Any?,
        val p4: Any?
) : Runnable {

    /**
     * Stores arguments rotated: p2, p3 and p4 fill slots p1, p2 and p3, and the first argument
     * fills p4; Kotlin picks this overload when the second argument is not statically a View.
     */
    constructor(p1 : Any?, p2 : Any?, p3 : Any?, p4 : Any?, taskType : Int) : this(taskType, p2, p3, p4, p1)
    constructor(p1 : Any?, p2 : View?, p3 : Any?, p4 : Any?, taskType : Int) : this(taskType, p1, p2, p3, p4)

    override fun run() {
        // Casts with as throw ClassCastException on a wrong payload type, and non-null casts such
        // as p1 as UUID also throw on null; any code outside 0 to 7 falls to the pivot job.
        when (taskType) {
            1 -> runTask2(p2 as Context?, p1 as Intent?, p3 as BroadcastReceiver.PendingResult?)
            2 -> runTask3(p4 as ProgressUpdater, p1 as UUID, p2 as Data?, p3 as SettableResult<Void>)
            0 -> runTask4(p1 as SubmenuInfo?, p2 as MenuItem, p4 as CallbackTask?, p3 as MenuModel?)
            3 -> runTask5(p1 as String?, p2 as String?, p3 as CallbackTarget?)
            4 -> runTask6(p1 as AssetDownloadListener, p2 as DownloadError?, p3 as DownloadRequest?)
            5 -> runTask7(p1 as DownloadRequest?, p2 as AssetDownloadListener)
            6 -> runTask8(p2 as Class<*>?, p1 as String?, p4 as ClassInstanceLoader)
            7 -> runTask9(p1 as ActionBinder, p2 as BindingScope, p4 as Map<*, ActionSpec>, p3 as View)
            else -> runTask13(p3 as ViewSpec, p4 as Resolver?, p2 as View)
        }
    }

    // Проверяет состояние ограничений для нескольких прокси и обновляет их
    private fun runTask2(context: Context?, intent: Intent?, broadcastResult: BroadcastReceiver.PendingResult?) {
        // The finally block finishes the pending result even when a null intent, a missing proxy
        // class or the toggler throws.
        try {
            // Absent extras default to false, so an intent with no extras passes false for all
            // four proxies.
            val isBatteryNotLowProxyEnabled = intent!!.getBooleanExtra(
                    "KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false)
            val isBatteryChargingProxyEnabled = intent.getBooleanExtra(
                    "KEY_BATTERY_CHARGING_PROXY_ENABLED", false)
            val isStorageNotLowProxyEnabled = intent.getBooleanExtra(
                    "KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false)
            val isNetworkStateProxyEnabled = intent.getBooleanExtra(
                    "KEY_NETWORK_STATE_PROXY_ENABLED", false)

            Logger.get().debug(Logger.tagWithPrefix("ConstrntProxyUpdtRecvr"), String.format(
                    "Updating proxies: BatteryNotLowProxy enabled (%s), BatteryChargingProxy enabled (%s), " +
                            "StorageNotLowProxy (%s), NetworkStateProxy enabled (%s)",
                    isBatteryNotLowProxyEnabled, isBatteryChargingProxyEnabled,
                    isStorageNotLowProxyEnabled, isNetworkStateProxyEnabled))
            // Classes are looked up by name at run time; a ClassNotFoundException skips the
            // remaining toggles but still reaches finally.
            ComponentToggler.setEnabled(context, Class.forName("androidx.work.impl.background.systemalarm.ConstraintProxy\$BatteryNotLowProxy"), isBatteryNotLowProxyEnabled)
            ComponentToggler.setEnabled(context, Class.forName("androidx.work.impl.background.systemalarm.ConstraintProxy\$BatteryChargingProxy"), isBatteryChargingProxyEnabled)
            ComponentToggler.setEnabled(context, Class.forName("androidx.work.impl.background.systemalarm.ConstraintProxy\$StorageNotLowProxy"), isStorageNotLowProxyEnabled)
            ComponentToggler.setEnabled(context, Class.forName("androidx.work.impl.background.systemalarm.ConstraintProxy\$NetworkStateProxy"), isNetworkStateProxyEnabled)
        } finally {
            // A null broadcastResult throws here, replacing any exception raised in the try block.
            broadcastResult!!.finish()
        }
    }

    // Сохраняет прогресс рабочей задачи и сообщает результат через future
    private fun runTask3(updater : ProgressUpdater, operation: UUID, result: Data?, propertyName: SettableResult<Void>) {
        val operationStringId = operation.toString()
        val TAG = ProgressUpdater.TAG
        Logger.get().debug(TAG, String.format("Updating progress for %s (%s)",
                operation, result))
        // The spec read and the progress insert share one transaction, so progress is written only
        // while the spec is seen RUNNING.
        updater.database.beginTransaction()
        try {
            val workSpec = updater.database.workSpecDao().getWorkSpec(operationStringId)
            if (workSpec != null) {
                // In any other state the progress is dropped with a warning, yet the future below
                // still completes normally.
                if (workSpec.state == WorkInfo.State.RUNNING) {
                    val progress = ProgressEntry(operationStringId, result)
                    updater.database.workProgressDao().insert(progress)
                } else {
                    Logger.get().warning(TAG, String.format(
                            "Ignoring setProgressAsync(...). WorkSpec (%s) is not in a RUNNING state.",
                            operationStringId))
                }
            } else {
                // The catch block turns this into a failed future rather than letting it escape
                // run().
                throw IllegalStateException(
                        "Calls to setProgressAsync() must complete before a ListenableWorker"
                                + " signals completion of work by returning an instance "
                                + "of Result.")
            }
            propertyName.set(null)
            updater.database.setTransactionSuccessful()
        } catch (throwable: Throwable) {
            Logger.get().error(ProgressUpdater.TAG, "Error updating Worker progress", throwable)
            propertyName.setException(throwable)
        } finally {
            // Runs on every path; without setTransactionSuccessful the insert is rolled back.
            updater.database.endTransaction()
        }
    }

    // Закрывает открытое подменю и выполняет действие для элемента меню
    private fun runTask4(listHelper: SubmenuInfo?, itemPredicate: MenuItem, menu: CallbackTask?, menuItem: MenuModel?) {
        // An open submenu requires a non-null menu whose owner is a MenuPopup, otherwise !! or the
        // cast throws.
        if (listHelper != null) {
            val calc = menu!!.owner as MenuPopup
            // The flag is raised only around close(false) and reset right after, so only this
            // close sees it set.
            calc.shouldCloseImmediately = true
            listHelper.menu.close(false)
            calc.shouldCloseImmediately = false
        }

        // Only an enabled item with a submenu triggers the action, and then menuItem must be
        // non-null.
        if (itemPredicate.isEnabled && itemPredicate.hasSubMenu()) {
            menuItem!!.performItemAction(itemPredicate, null, 4)
        }
    }

    // Вызывает обратный вызов с требуемым объектом для заданной строки
    private fun runTask5(eventType: String?, data: String?, callback: CallbackTarget?) {
        val name = eventType
        // The callback must be a CallbackQueue or the cast throws.
        if (callback != null) {
            val result = CallbackTask(name, 29)
            (callback as CallbackQueue).post(result)
        }
        // Получить TJPlacement по имени из общего реестра
        val registry = Placements.placements
        // The lookup holds the registry's monitor, so it cannot interleave with other code locking
        // the same map; an unknown name yields null and skips the event.
        val placement = synchronized(registry) { registry.get(name) as TJPlacement? }
        if (placement != null) {
            PlacementEvents.record(data)
            val listener = placement.c
            listener?.onEvent(placement)
        }
    }

    // Обрабатывает событие прогресса загрузки для указанной загрузки
    private fun runTask6(listener: AssetDownloadListener, asset: DownloadError?, progress: DownloadRequest?) {
        (listener as com.vungle.warren.DownloadCallback).onError(asset, progress)
    }

    // Логирует прогресс загрузки
    private fun runTask7(progress : DownloadRequest?, listener: AssetDownloadListener) {
        Log.d(com.vungle.warren.downloader.AssetDownloader.TAG, "On progress $progress")
    }

    // Загружает объект для класса и имени и передаёт результат в исполнитель
    private fun runTask8(type : Class<*>?, name : String?, dexLoader : ClassInstanceLoader) {
        // The load runs synchronously on the current thread; only delivering its result is handed
        // to the loader's executor.
        val sourceDir = ClassInstanceLoader.load(dexLoader, type, name)
        dexLoader.executor.execute(DeferredCall(16, this, sourceDir))
    }

    // Передаёт действия из карты обработчику через очередь области
    private fun runTask9(binder: ActionBinder, scope: BindingScope, tab: Map<*, ActionSpec>, tabToLink: View) {
        val configuration : Int = Defaults.DEFAULT_INDEX
        val provider = binder.handler
        val baseTab = scope
        val view = tabToLink
        // Values are copied in the map's iteration order, so later additions or removals in the
        // map do not reach the queued task.
        val baseTabsToLink: Array<ActionSpec> = tab.values.toTypedArray()
        val n = ActionTask(baseTabsToLink, provider, baseTab, view)
        baseTab.queue.enqueue(n)
    }

    // Устанавливает точку опоры (pivot) вью по её размерам и заданным значениям
    private fun runTask13(
            pivotedView: ViewSpec,
            alpha: Resolver?,
            valueAnimator: View) {
        // Width and height are 0 before the view's first layout, so the pivot is computed against
        // whatever size the view has now.
        val centerX = valueAnimator.width
        val factorX = pivotedView.pivot().x
        val canvas = alpha
        // Установки центра по оси Х
        valueAnimator.pivotX = PivotMath.pivotFor(centerX, factorX, canvas)
        // Установка центра по оси Y
        valueAnimator.pivotY = PivotMath.pivotFor(valueAnimator.height, pivotedView.pivot().y, canvas)
    }
}
