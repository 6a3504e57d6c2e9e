/*
 * Answers billing calls from memory: prices set by tests answer detail queries filtered by type,
 * added purchases answer purchase queries, and buy requests are only recorded.
 */
package com.android.vending.billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plain stand-in for the store's in-app billing service, which is not rebuilt here. Billing is
 * supported; nothing is owned until a caller adds a purchase; subscription details are answered
 * with the prices the caller set; a buy request is recorded and answered with an intent that buys
 * nothing.
 */
public class StoreBillingService extends IInAppBillingService.Stub {
    private static final int OK = 0;
    private static final int BILLING_UNAVAILABLE = 3;

    private final Context mContext;
    private final Map<String, JSONObject> mDetails = new HashMap<>();
    private final Map<String, ArrayList<String>> mOwned = new HashMap<>();
    private final List<String> mBuyRequests = new ArrayList<>();

    public StoreBillingService(Context context) {
        mContext = context;
    }

    public void setPrice(String productId, String type, long priceMicros, String currency) {
        try {
            mDetails.put(productId, new JSONObject().put("productId", productId).put("type", type)
                    .put("price_amount_micros", priceMicros).put("price_currency_code", currency));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void addPurchase(String productId, String type) {
        try {
            String purchase = new JSONObject().put("productId", productId).put("purchaseState", 0).toString();
            list(mOwned, type).add(purchase);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public List<String> getBuyRequests() {
        return mBuyRequests;
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        return OK;
    }

    @Override
    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
        ArrayList<String> details = new ArrayList<>();
        for (String productId : skusBundle.getStringArrayList("ITEM_ID_LIST")) {
            JSONObject item = mDetails.get(productId);
            if (item != null && type.equals(item.optString("type"))) {
                details.add(item.toString());
            }
        }
        Bundle result = response(OK);
        result.putStringArrayList("DETAILS_LIST", details);
        return result;
    }

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        mBuyRequests.add(sku);
        Bundle result = response(OK);
        result.putParcelable("BUY_INTENT", PendingIntent.getActivity(mContext, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    @Override
    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        Bundle result = response(OK);
        ArrayList<String> owned = list(mOwned, type);
        result.putStringArrayList("INAPP_PURCHASE_DATA_LIST", owned);
        // An empty list with only its capacity set; unlike the real service, no signature is given
        // per purchase.
        result.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>(owned.size()));
        return result;
    }

    @Override
    public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
        // Consuming, and the extended calls below, always answer BILLING_UNAVAILABLE here,
        // whatever the arguments.
        return BILLING_UNAVAILABLE;
    }

    @Override
    public int stub(int apiVersion, String packageName, String type) {
        return BILLING_UNAVAILABLE;
    }

    @Override
    public Bundle getBuyIntentToReplaceSkus(int apiVersion, String packageName, List<String> oldSkus, String newSku, String type, String developerPayload) {
        return response(BILLING_UNAVAILABLE);
    }

    @Override
    public Bundle getBuyIntentExtraParams(int apiVersion, String packageName, String sku, String type, String developerPayload, Bundle extraParams) {
        return response(BILLING_UNAVAILABLE);
    }

    @Override
    public Bundle getPurchaseHistory(int apiVersion, String packageName, String type, String continuationToken, Bundle extraParams) {
        return response(BILLING_UNAVAILABLE);
    }

    @Override
    public int isBillingSupportedExtraParams(int apiVersion, String packageName, String type, Bundle extraParams) {
        return BILLING_UNAVAILABLE;
    }

    private static Bundle response(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", code);
        return bundle;
    }

    private static ArrayList<String> list(Map<String, ArrayList<String>> map, String type) {
        if (!map.containsKey(type)) {
            map.put(type, new ArrayList<String>());
        }
        return map.get(type);
    }
}
