package com.privarix;

class ShopScreen$1 extends Billing.StringArrayCallback {
                ShopScreen$1() {
                }

                @Override
                public void result(String[] resultSKUs) {
                        ShopScreen.coinsPack0 = resultSKUs[0];
                        ShopScreen.coinsPack1 = resultSKUs[1];
                        ShopScreen.coinsPack2 = resultSKUs[2];
                        ShopScreen.coinsPack3 = resultSKUs[3];
                        ShopScreen.coinsPack4 = resultSKUs[4];
                        ShopScreen.coinsPack5 = resultSKUs[5];
                        ShopScreen.coinsPack6 = resultSKUs[6];
                        ShopScreen.coinsPack7 = resultSKUs[7];
                        ShopScreen.coinsPack8 = resultSKUs[8];
                        ShopScreen.coinsPack9 = resultSKUs[9];
                        ShopScreen.coinsPack10 = resultSKUs[10];
                        ShopScreen.coinsPack11 = resultSKUs[11];
                        ShopScreen.coinsPack12 = resultSKUs[12];
                        ShopScreen.coinsPack13 = resultSKUs[13];
                        MainPrivarix.billing.queryPurchases(new Billing.StringArrayCallback() {
                                @Override
                                public void result(String[] resultSKUs) {
                                        if(resultSKUs[0].equals("1")) {
                                                CoinWallet.addCoins(Integer.parseInt(ShopScreen.coinsPack0));
                                                Dialogs.showMessage(Utils.getString("shop_title"), Utils.getString("purchase_completed"), Utils.getString("ok"), Assets.RegionId.MISC_BAR_COIN_SYMBOL.ordinal());
                                        }

                                        if(resultSKUs[1].equals("1")) {
                                                CoinWallet.addCoins(Integer.parseInt(ShopScreen.coinsPack2));
                                                Dialogs.showMessage(Utils.getString("shop_title"), Utils.getString("purchase_completed"), Utils.getString("ok"), Assets.RegionId.MISC_BAR_COIN_SYMBOL.ordinal());
                                        }

                                        if(resultSKUs[2].equals("1")) {
                                                CoinWallet.addCoins(Integer.parseInt(ShopScreen.coinsPack4));
                                                Dialogs.showMessage(Utils.getString("shop_title"), Utils.getString("purchase_completed"), Utils.getString("ok"), Assets.RegionId.MISC_BAR_COIN_SYMBOL.ordinal());
                                        }

                                        if(resultSKUs[3].equals("1")) {
                                                CoinWallet.addCoins(Integer.parseInt(ShopScreen.coinsPack6));
                                                Dialogs.showMessage(Utils.getString("shop_title"), Utils.getString("purchase_completed"), Utils.getString("ok"), Assets.RegionId.MISC_BAR_COIN_SYMBOL.ordinal());
                                        }

                                        if(resultSKUs[4].equals("1")) {
                                                CoinWallet.addCoins(Integer.parseInt(ShopScreen.coinsPack8));
                                                Dialogs.showMessage(Utils.getString("shop_title"), Utils.getString("purchase_completed"), Utils.getString("ok"), Assets.RegionId.MISC_BAR_COIN_SYMBOL.ordinal());
                                        }

                                        if(resultSKUs[5].equals("1")) {
                                                CoinWallet.addCoins(Integer.parseInt(ShopScreen.coinsPack10));
                                                Dialogs.showMessage(Utils.getString("shop_title"), Utils.getString("purchase_completed"), Utils.getString("ok"), Assets.RegionId.MISC_BAR_COIN_SYMBOL.ordinal());
                                        }

                                        MainPrivarix.billing.isPurchased("no_ads", new Billing.BooleanCallback() {
                                                @Override
                                                public void result(boolean _status) {
                                                        if(_status) {
                                                                ShopScreen.noAdsPurchased = true;
                                                                Purchases.applyNoAds();
                                                                ShopScreen.setUpIABShopPage();
                                                        }

                                                        MainPrivarix.billing.isPurchased("coin_doubler", new Billing.BooleanCallback() {
                                                                @Override
                                                                public void result(boolean _status) {
                                                                        if(_status) {
                                                                                ShopScreen.coinDoublerPurchased = true;
                                                                                Purchases.applyCoinDoubler();
                                                                                ShopScreen.setUpIABShopPage();
                                                                        }

                                                                }
                                                        });
                                                }
                                        });
                                }
                        });
                        ShopScreen.setUpIABShopPage();
                }
        }
