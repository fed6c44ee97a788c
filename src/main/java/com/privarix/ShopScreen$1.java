/*
 * Handles the list of values returned by the billing layer by storing fourteen of them in static
 * ShopScreen fields. It then queries purchases, and for each of the first six purchase flags equal
 * to "1" it adds the coin amount parsed from the matching stored value and shows a completion
 * message. After that it checks the no_ads and coin_doubler purchases one after the other. For
 * each one owned it sets a ShopScreen flag, applies the purchase and rebuilds the shop page.
 */
package com.privarix;

class ShopScreen$1 extends Billing.StringArrayCallback {
                ShopScreen$1() {
                }

                /**
                 * resultSKUs needs at least fourteen entries. A shorter array stops with
                 * ArrayIndexOutOfBoundsException at the first missing index, leaving the earlier
                 * fields already assigned.
                 */
                @Override
                public void result(String[] resultSKUs) {
                        ShopScreen.SCHNU31bde425351f218ced = resultSKUs[0];
                        ShopScreen.SCHNU31bde425352f218ced = resultSKUs[1];
                        ShopScreen.SCHNU31bde425353f218ced = resultSKUs[2];
                        ShopScreen.SCHNU31bde425354f218ced = resultSKUs[3];
                        ShopScreen.SCHNU31bde425355f218ced = resultSKUs[4];
                        ShopScreen.SCHNU31bde425356f218ced = resultSKUs[5];
                        ShopScreen.SCHNU31bde425357f218ced = resultSKUs[6];
                        ShopScreen.SCHNU31bde425358f218ced = resultSKUs[7];
                        ShopScreen.SCHNU31bde425359f218ced = resultSKUs[8];
                        ShopScreen.SCHNU31bde42535af218ced = resultSKUs[9];
                        // Indices 10 to 12 are stored out of hex order: index 10 goes to
                        // SCHNU31bde42535cf218ced and index 12 goes to SCHNU31bde42535bf218ced.
                        ShopScreen.SCHNU31bde42535cf218ced = resultSKUs[10];
                        ShopScreen.SCHNU31bde42535df218ced = resultSKUs[11];
                        ShopScreen.SCHNU31bde42535bf218ced = resultSKUs[12];
                        ShopScreen.SCHNU31bde425697f218ced = resultSKUs[13];
                        MainPrivarix.billing.queryPurchases(new Billing.StringArrayCallback() {
                                @Override
                                public void result(String[] resultSKUs) {
                                        // Purchase flag i pairs with the field stored from index
                                        // 2*i of the first array: flag 0 with index 0, flag 1 with
                                        // index 2, up to flag 5 with index 10. Indices 1, 3, 5, 7,
                                        // 9 and 11 to 13 are not read here. Each flag must equal
                                        // the exact string "1", and each match shows its own
                                        // dialog, so two matching flags give two messages.
                                        if(resultSKUs[0].equals("1")) {
                                                // Integer.parseInt throws NumberFormatException if
                                                // the stored value is not a plain integer, which
                                                // stops the remaining grants and the no_ads check in
                                                // this callback.
                                                CoinWallet.addCoins(Integer.parseInt(ShopScreen.SCHNU31bde425351f218ced));
                                                Dialogs.showMessage(Utils.getString("shop_title"), Utils.getString("purchase_completed"), Utils.getString("ok"), Assets.RegionId.MISC_BAR_COIN_SYMBOL.ordinal());
                                        }

                                        if(resultSKUs[1].equals("1")) {
                                                CoinWallet.addCoins(Integer.parseInt(ShopScreen.SCHNU31bde425353f218ced));
                                                Dialogs.showMessage(Utils.getString("shop_title"), Utils.getString("purchase_completed"), Utils.getString("ok"), Assets.RegionId.MISC_BAR_COIN_SYMBOL.ordinal());
                                        }

                                        if(resultSKUs[2].equals("1")) {
                                                CoinWallet.addCoins(Integer.parseInt(ShopScreen.SCHNU31bde425355f218ced));
                                                Dialogs.showMessage(Utils.getString("shop_title"), Utils.getString("purchase_completed"), Utils.getString("ok"), Assets.RegionId.MISC_BAR_COIN_SYMBOL.ordinal());
                                        }

                                        if(resultSKUs[3].equals("1")) {
                                                CoinWallet.addCoins(Integer.parseInt(ShopScreen.SCHNU31bde425357f218ced));
                                                Dialogs.showMessage(Utils.getString("shop_title"), Utils.getString("purchase_completed"), Utils.getString("ok"), Assets.RegionId.MISC_BAR_COIN_SYMBOL.ordinal());
                                        }

                                        if(resultSKUs[4].equals("1")) {
                                                CoinWallet.addCoins(Integer.parseInt(ShopScreen.SCHNU31bde425359f218ced));
                                                Dialogs.showMessage(Utils.getString("shop_title"), Utils.getString("purchase_completed"), Utils.getString("ok"), Assets.RegionId.MISC_BAR_COIN_SYMBOL.ordinal());
                                        }

                                        if(resultSKUs[5].equals("1")) {
                                                CoinWallet.addCoins(Integer.parseInt(ShopScreen.SCHNU31bde42535cf218ced));
                                                Dialogs.showMessage(Utils.getString("shop_title"), Utils.getString("purchase_completed"), Utils.getString("ok"), Assets.RegionId.MISC_BAR_COIN_SYMBOL.ordinal());
                                        }

                                        // The no_ads check starts only after all six coin flags
                                        // are handled, and the coin_doubler check is nested in its
                                        // result, so the two lookups run in sequence.
                                        MainPrivarix.billing.isPurchased("no_ads", new Billing.BooleanCallback() {
                                                @Override
                                                public void result(boolean _status) {
                                                        if(_status) {
                                                                ShopScreen.SCHNU31bde425350f218ced = true;
                                                                Purchases.applyNoAds();
                                                                // The page is rebuilt here so it reflects the flag
                                                                // just set, which means setUpIABShopPage can run up
                                                                // to three times in one pass, counting the call at
                                                                // the end.
                                                                ShopScreen.setUpIABShopPage();
                                                        }

                                                        MainPrivarix.billing.isPurchased("coin_doubler", new Billing.BooleanCallback() {
                                                                @Override
                                                                public void result(boolean _status) {
                                                                        if(_status) {
                                                                                ShopScreen.SCHNU31bde425654f218ced = true;
                                                                                Purchases.applyCoinDoubler();
                                                                                ShopScreen.setUpIABShopPage();
                                                                        }

                                                                }
                                                        });
                                                }
                                        });
                                }
                        });
                        // This rebuild uses the values just stored and does not depend on the
                        // nested purchase callbacks, which rebuild the page again on their own
                        // when a purchase is found.
                        ShopScreen.setUpIABShopPage();
                }
        }
