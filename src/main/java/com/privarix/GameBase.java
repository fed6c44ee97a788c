/*
 * Serves as the base for a game mode: subclasses supply main, the two render passes and exit, and
 * share the public flags, stage and score held by each instance. The two static helpers limit how
 * often their dialogs appear. Each call advances a counter stored through BoxCounter and shows its
 * dialog only when that counter wraps to 0, so a dialog appears on a fixed share of calls rather
 * than every time.
 */
package com.privarix;

public abstract class GameBase {

    public abstract void main();

    public abstract void renderBack();

    public abstract void renderFront();

    public abstract void exit(boolean transitionToMenu);

    /**
     * Instance state read and written by subclasses; running starts true, stage starts at 1 and
     * score at 0.
     */
    public boolean finished = false;
    public boolean running = true;
    public boolean active;
    public int stage = 1;
    public int score = 0;
    public boolean isVisible;
    public boolean SCHNU31bde425379f218ced;
    public boolean SCHNU31bde425378f218ced;

    public static void showRemoveAdsDialog() {
        // When either flag is set, neither the counter nor the dialog is touched, so skipped calls
        // do not advance the cycle.
        if (Purchases.SCHNU31bde425350f218ced || MainPrivarix.isPremium) {
            return;
        }

        // Increase box count
        int boxesUntilAd = BoxCounter.getAdBoxCount();
        boxesUntilAd++;
        // The counter cycles 0, 1, 2, 3, 0, so the dialog shows on every fourth counted call; for
        // example, a stored 3 becomes 4, wraps to 0 and triggers it.
        if (boxesUntilAd>=4) {
            boxesUntilAd = 0;
        }
        BoxCounter.setAdBoxCount(boxesUntilAd);

        // Show when the counter wraps around
        if (boxesUntilAd == 0) {
            Dialog.show(Strings.getString("disable_ads_title"),
                        Strings.getString("disable_ads_text"),
                        Strings.getString("disable_ads_button"),
                        Assets.RegionId.MISC_PRIVARIX_BORED.ordinal(),
                        true, new Dialog.Result() {
                            @Override
                            public void result(boolean resultPositive) {
                                if (resultPositive) {
                                    MainPrivarix.analytics.trackEvent("ads", "dialog_to_remove_ads", "ok");
                                    Purchases.grant("no_ads");
                                }
                            }
                        });
        }
    }

    public static void showDoubleCoinsDialog(final int coins) {
        if (Purchases.SCHNU31bde425654f218ced || coins==0) {
            return;
        }

        // Increase box count
        int boxesUntilAd = BoxCounter.getCoinBoxCount();
        boxesUntilAd++;
        // Wraps at 3, so this dialog shows on every third call with nonzero coins.
        if (boxesUntilAd>=3) {
            boxesUntilAd = 0;
        }
        BoxCounter.setCoinBoxCount(boxesUntilAd);

        // Show when the counter wraps around
        if (boxesUntilAd == 0) {
            Dialog.show(Strings.getString("double_coins_title"),
                        Strings.getString("double_coins_text").replaceAll("\\*REWARD\\*", String.valueOf(coins)),
                        Strings.getString("double_coins_button"),
                        Assets.RegionId.MISC_DOUBLE_COINS.ordinal(),
                        false, new Dialog.Result() {
                            @Override
                            public void result(boolean resultPositive) {
                                if (resultPositive) {
                                    MainPrivarix.analytics.trackEvent("iab_shop", "dialog_to_purchase_double_coins", "ok");
                                    Purchases.grant("coin_doubler", coins);
                                }
                                else {
                                    MainPrivarix.analytics.trackEvent("iab_shop", "dialog_to_purchase_double_coins", "cancelled");
                                }
                            }
                        });
        }
    }
}
