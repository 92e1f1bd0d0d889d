// Stand-in for com.android.billingclient.api.PurchasesUpdatedListener (Play Billing): told the outcome of a
// purchase flow; purchases holds the product ids bought (null when none).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<String> purchases);
}
