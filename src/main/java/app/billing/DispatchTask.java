/*
 * Cleans up after a step that could not run. Modes 0, 1, 3, 4 and 5 unpack the listener from the
 * skipped task's slots and remove it from its ListenerRegistry. Mode 2 and the default branch end
 * the billing client connection of the given registry. The slot reads mirror the layout each
 * original mode used.
 */
package app.billing;

import common.SafeRunnable;

import listeners.ConnectionListener;
import listeners.DetailsListener;
import listeners.HistoryListener;
import listeners.PurchasesListener;

public final class DispatchTask extends SafeRunnable {

    public final int mode;
    public final Object target;

    public DispatchTask(Object target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }


    @Override
    public final void runSafely() {
        Object target = this.target;
        switch (this.mode) {
            // Mode 0 pairs with BillingResponseTask mode 0, mode 1 with its mode 2, mode 3 with
            // its mode 4, mode 4 with its mode 6, and mode 5 with BillingTask mode 2.
            case 0:
                BillingResponseTask historyQueryTask = (BillingResponseTask) target;
                ((BillingSetupListener) historyQueryTask.third).listener.remove((PurchaseHistoryListener) historyQueryTask.first);
                return;
            case 1:
                BillingResponseTask detailsQueryTask = (BillingResponseTask) target;
                ((PurchaseHistoryListener) detailsQueryTask.first).listener.remove((SkuDetailsListener) detailsQueryTask.third);
                return;
            case 2:
                ((ListenerRegistry) target).billingClient.endConnection();
                return;
            case 3:
                BillingResponseTask historyQueryTask2 = (BillingResponseTask) target;
                ((ConnectionListener) historyQueryTask2.third).listenerRegistry.remove((HistoryListener) historyQueryTask2.first);
                return;
            case 4:
                BillingResponseTask detailsQueryTask2 = (BillingResponseTask) target;
                ((HistoryListener) detailsQueryTask2.second).listenerRegistry.remove((DetailsListener) detailsQueryTask2.third);
                return;
            case 5:
                BillingTask purchasesQueryTask = (BillingTask) target;
                ((DetailsListener) purchasesQueryTask.first).listenerRegistry.remove((PurchasesListener) purchasesQueryTask.second);
                return;
            default:
                ((ListenerRegistry) target).billingClient.endConnection();
                return;
        }
    }
}
