/*
 * As a coroutine body, it builds the acknowledge parameters and sends them with ActionHandler(0)
 * as listener. Nothing is sent when no billing client is set.
 */
package app.billing

import app.billing2.ActionHandler
import billing.BillingState
import com.android.billingclient.api.AcknowledgePurchaseParams
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Acknowledges a purchase, so the store keeps it.
 */
class AckCoroutine(private val builder: AcknowledgePurchaseParams.Builder, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BillingState.billingClient?.acknowledgePurchase(builder.build(), ActionHandler(0))
    }
}
