/*
 * Defines the billing contract the game calls: product identifier constants, connection and setup
 * lifecycle, price and ownership queries, purchase, acknowledge and consume steps, status getters,
 * and event and log reporting. Queries and purchases return nothing directly and deliver their
 * outcome through the two nested callback classes.
 */
package com.privarix;

public interface Billing {

    /**
     * Product identifiers passed as productId to the query, launch, purchase and consume methods.
     */
    public static final String PRODUCT_1 = "product_1";
    public static final String PRODUCT_2 = "product_2";
    public static final String PRODUCT_3 = "product_3";
    public static final String PRODUCT_4 = "product_4";
    public static final String PRODUCT_5 = "product_5";
    public static final String PRODUCT_SPECIAL = "product_special";
    public static final String NO_ADS = "no_ads";
    public static final String COIN_DOUBLER = "coin_doubler";

    public void connect();
    public void disconnect();
    public void refresh();
    public boolean isReady();
    public void startSetup();
    public void restorePurchases();
    public void queryPrices(StringArrayCallback callback);
    public void queryOwnedSkus(StringArrayCallback callback);
    public void queryProductDetails(String productId, BooleanCallback callback);
    public void launchFlow(String productId, BooleanCallback callback);
    public void acknowledge();
    public void consume(String productId, BooleanCallback callback);
    public String getLastError();
    public String getPurchaseToken();
    public boolean isSubscribed();
    public boolean hasPendingPurchase();
    public void reportEvent(String eventCategory, String eventAction, String eventLabel, int value);
    public void logMessage(String message);
    public void playRecording(byte[] recording);
    public void purchase(String string, BooleanCallback booleanCallback);
    public void restoreTransactions();
    public byte[] getReceipt();
    /**
     * Overload of reportEvent without the integer value argument.
     */
    public void reportEvent(String string, String string2, String string3);
    public void activityDestroyed();

    /**
     * Subclasses implement result(boolean), and because the class extends
     * ActionResolver.BooleanResult it can also be used where that type is expected.
     */
    public abstract class BooleanCallback extends ActionResolver.BooleanResult {
        public abstract void result(boolean status);
    }

    /**
     * Subclasses implement result(String[]); it extends ActionResolver.ArrayResult in the same
     * way.
     */
    public abstract class StringArrayCallback extends ActionResolver.ArrayResult {
        public abstract void result(String[] strings);
    }
}
