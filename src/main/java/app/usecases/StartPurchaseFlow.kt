package app.usecases

import android.app.Activity
import app.settings.SettingsStore
import billing.ProductId
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Starts the Play Billing purchase of one pro product from a locked settings row. The feature is
 * unlocked (its "allowed" flag stored) only when billing reports that product as bought; any other
 * answer leaves it locked. No factory case builds it; the app.domain name points here.
 */
class StartPurchaseFlow(val settings: SettingsStore) {

    fun start(activity: Activity, productId: ProductId) {
        lateinit var client: BillingClient
        client = BillingClient.newBuilder(activity)
            .setListener { result, purchases ->
                val bought = result.responseCode == BillingClient.BillingResponseCode.OK &&
                    purchases.orEmpty().contains(productId.id)
                if (bought) {
                    CoroutineScope(Dispatchers.IO).launch { grant(productId) }
                }
                client.endConnection()
            }
            .enablePendingPurchases()
            .build()
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK ||
                    client.launchBillingFlow(activity, productId.id).responseCode != BillingClient.BillingResponseCode.OK
                ) {
                    client.endConnection()
                }
            }

            override fun onBillingServiceDisconnected() {
                // The purchase was not started; the row stays locked and the user can tap again.
            }
        })
    }

    /** Stores the "allowed" flag of the bought product. */
    private suspend fun grant(productId: ProductId) {
        when (productId) {
            ProductId.ALL_PRO_MODE -> settings.setAllProModeAllowed(true)
            ProductId.PIN -> settings.setPinAllowed(true)
            ProductId.SEPARATE_LIMITS -> settings.setProSeparateLimitsAllowed(true)
            ProductId.LOWER_LIMITS -> settings.setProLowerLimitsAllowed(true)
            ProductId.WIDGET_TILE -> settings.setProWidgetTileAllowed(true)
            ProductId.THEME_OVERRIDE -> settings.setThemeOverrideAllowed(true)
            ProductId.TEST_PRODUCT -> settings.setTestProductAllowed(true)
            ProductId.TEST2_PRODUCT -> settings.setTest2ProductAllowed(true)
        }
    }
}
