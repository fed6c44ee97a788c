/*
 * Wraps the in-app store, analytics, ads, sharing and microphone recording behind ShopInterface
 * for the game's Activity. Purchases, price loading and owned-state checks all wait on
 * BillingHelper.whenAvailable, then chain BillingHelper calls and report back through
 * ShopInterface callbacks. loadPrices and loadOwnedStates run one product after another, with each
 * callback starting the next query, and fill the shared prices and ownedFlags arrays before
 * handing them back. trackEvent sends every event to both the Google Analytics tracker and Flurry,
 * and successful purchases add a transaction hit. The recording methods share audioRecord and
 * audioData, so startRecording must succeed before readAudio is called.
 */
package com.privarix;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.backup.BackupManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.IncentivizedAd;
import com.heyzap.sdk.ads.VideoAd;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

public class ShopManager  implements ShopInterface {
	/**
	 * Used for package info, system services, starting intents, permission requests and ad
	 * display.
	 */
	private Activity activity;
	/**
	 * Created in the constructor; every user re-creates it from appContext if it is null.
	 */
	private Tracker tracker;
	/**
	 * Only one recorder is held at a time: startRecording stops the previous one first, and
	 * stopRecording sets this back to null.
	 */
	AudioRecord audioRecord;
	/**
	 * Reused buffer that readAudio fills on every call.
	 */
	byte []audioData;
	public BackupManager backupManager;
	
	/**
	 * Checked for null before any analytics or locale work, so those calls do nothing without a
	 * context.
	 */
	private final Context appContext;
	
	/**
	 * Fourteen display strings: for product_1 to product_5, even indexes hold the amount and odd
	 * indexes the price; 10 and 11 are product_special; 12 is no_ads and 13 is coin_doubler, which
	 * hold only a price.
	 */
	private String[] prices;
	/**
	 * One "1"/"0" flag each for product_1 to product_5 and product_special, in that order.
	 */
	private String[] ownedFlags;

	
	public ShopManager(Activity activity, Context mContext) {
		this.activity = activity;
		appContext = mContext;
		tracker = GoogleAnalytics.getInstance(mContext).newTracker(R.xml.app_tracker);
		backupManager = new BackupManager(mContext);

		
		// These defaults stay in the array whenever loadPrices cannot get a value from the store.
		prices = new String[14];
		prices[0] = new String("500");
		prices[1] = new String("$ 1.99");
		prices[2] = new String("2000");
		prices[3] = new String("$ 3.99");
		prices[4] = new String("5000");
		prices[5] = new String("$ 4.99");
		prices[6] = new String("15000");
		prices[7] = new String("$ 9.99");
		prices[8] = new String("50000");
		prices[9] = new String("$ 19.99");
		prices[10] = new String("8000");
		prices[11] = new String("$ 3.99");
		prices[12] = new String("$ 1.99");
		prices[13] = new String("$ 3.99");

		
		//booleans
		ownedFlags = new String[6];
		// All flags start as "0" (not owned) until loadOwnedStates overwrites them.
		ownedFlags[0] = new String("0"); 
		ownedFlags[1] = new String("0");
		ownedFlags[2] = new String("0"); 
		ownedFlags[3] = new String("0");
		ownedFlags[4] = new String("0"); 
		ownedFlags[5] = new String("0");
		
		//setup Heyzap
		
			VideoAd.setOnStatusListener(new HeyzapAds.OnStatusListener() {
			    @Override
			    public void onShow(String tag) {
			    }
			 
			    @Override
			    public void onHide(String tag) {
			    }
			 
			    @Override
			    public void onFailedToShow(String tag) {
			    }
			 
			    @Override
			    public void onFailedToFetch(String tag) { }
			 
			    @Override
			    public void onClick(String tag) { 
			    }
			 
			    @Override
			    public void onAvailable(String tag) {}

				@Override
				public void onAudioStarted() {
				}

				// Music is resumed here once a video ad's audio ends.
				@Override
				public void onAudioFinished() {
					MusicPlayer.resume();		
				}
			});
		

		
	}
	
	/**
	 * Fixed revenue figures for analytics, not the store's live prices; for example "product_3"
	 * gives 3.79, and any SKU not listed, such as "product_special", falls through to 4.99.
	 */
	private double getPriceForSku(String sku) {
		return sku.equals("product_1")?1.49:(
        	   sku.equals("product_2")?2.99:(
	           sku.equals("product_3")?3.79:(
	        	sku.equals("product_4")?7.49:(
	        	sku.equals("product_5")?14.99:(
	        	sku.equals("no_ads")?1.99:(
	        	sku.equals("coin_doubler")?3.99: 4.99	
		))))));
	}
	
	/**
	 * Sends a transaction hit and then a matching item hit, both in EUR with quantity 1 and no tax
	 * or shipping.
	 */
	private void sendTransactionEvent(String name, String sku, double price) {
		if (appContext != null) {
			if (tracker == null) tracker = GoogleAnalytics.getInstance(appContext).newTracker(R.xml.app_tracker);
			tracker.send(new HitBuilders.TransactionBuilder()
		    .setAffiliation("In-app Store")
		    .setCurrencyCode("EUR")
		    .setRevenue(price)
		    .setShipping(0.0)
		    .setTax(0.0)
		    .setTransactionId("1")
	    .build());
	       
	        // A TransactionItem records an item in a transaction.
	        tracker.send(new HitBuilders.ItemBuilder()
	            .setTransactionId("1")
	            .setName(name)
	            .setSku(sku)
	            .setPrice(price)
	            .setQuantity(1l)
	            .setCurrencyCode("EUR")
	       .build());
		
		}
	}
	
	@Override
	public void trackEvent(String category,String action,String label) {
		// A value of -1 marks "no value", so the event goes out without one.
		trackEvent(category, action, label, -1);
	}
	
	@Override
	public void trackEvent(String category,String action,String label, int value) {
		if (appContext != null) {
			if (tracker == null) tracker = GoogleAnalytics.getInstance(appContext).newTracker(R.xml.app_tracker);
			// Only non-negative values are attached; the four branches differ only in the value
			// and in custom dimension 1 being set for the JJ version.
			if (value >= 0){
			    if (MainPrivarix.isJJVersion)
					tracker.send(new HitBuilders.EventBuilder()
					    .setCategory(category)
					    .setAction(action)
					    .setLabel(label)
					    .setValue(value)
					    .setCustomDimension(1, "JJVersion")
					    .build());
			    else
					tracker.send(new HitBuilders.EventBuilder()
				    .setCategory(category)
				    .setAction(action)
				    .setLabel(label)
				    .setValue(value)
				    .build());
			}
			else {
			    if (MainPrivarix.isJJVersion)
					tracker.send(new HitBuilders.EventBuilder()
					    .setCategory(category)
					    .setAction(action)
					    .setLabel(label)
					    .setCustomDimension(1, "JJVersion")
					    .build());
				else
					tracker.send(new HitBuilders.EventBuilder()
				    .setCategory(category)
				    .setAction(action)
				    .setLabel(label)
				    .build());
			}
			    

	        // Flurry gets the category as the event name and a single parameter that maps the
	        // action to the label.
	        final HashMap<String, String> parameters = new HashMap<String, String>();
	        parameters.put(action, label);
			FlurryAgent.logEvent(category, parameters);
		}
	}
	
	@Override
	public String getVersionName()
	{
		// Stays empty if the package lookup throws.
		String versionName = "";
	    try {
	        versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
	    } catch (PackageManager.NameNotFoundException e) {
	        // should never happen
	    }
	    return versionName;
	}
	
	@Override
	public void purchaseItem(final String sku, final ShopInterface.BooleanResult result) {
		// Flow: billing available, then purchase, then consume. The result reports the consume
		// outcome, so a purchase that went through but failed to consume still yields false.
		BillingHelper.whenAvailable(new BillingHelper.OnBillingAvailableListener() {
			
			@Override
			public void onResult(boolean available) {
				if(available) {
					BillingHelper.purchase(sku, new BillingHelper.OnPurchaseListener() {
						
						@Override
						public void onResult(boolean isPurchaseSuccessful) {
							if (isPurchaseSuccessful) {
								// The analytics event and the transaction hit are sent before the
								// consume, so they are recorded even if the consume fails.
								trackEvent("iab_shop", sku, "successful");
								sendTransactionEvent(sku,sku,getPriceForSku(sku));
								BillingHelper.consume(sku, new BillingHelper.OnConsumeListener() {
									
									@Override
									public void onResult(boolean isConsumeSuccessful) {
										if (isConsumeSuccessful && result != null) result.result(true);
										else if (!isConsumeSuccessful && result != null) result.result(false);
						
									}
								});
							}
							else {
								trackEvent("iab_shop", sku, "unsuccessful");
								if (result != null) result.result(false);
							}
						}
					});
				}
				else {
					// When billing is unavailable no analytics event is sent.
					if (result != null) result.result(false);
				}
			}
		});		
	}
	
	@Override
	public void loadPrices(final ShopInterface.ArrayResult result){
		// Each price query starts the next one from inside its callback, so the store queries run
		// strictly in sequence and result is called once, after coin_doubler.
		loadPrice("product_1", new ShopInterface.ArrayResult(){
			@Override
			public void result(String[] stringArray) {
				// An empty string means the query failed, and the default from the constructor is
				// kept.
				if(!stringArray[0].equals(""))
					prices[0] = stringArray[0]; 
				if(!stringArray[1].equals(""))
					prices[1] = stringArray[1];
				
				loadPrice("product_2", new ShopInterface.ArrayResult(){
					@Override
					public void result(String[] stringArray) {
						if(!stringArray[0].equals(""))
							prices[2] = stringArray[0]; 
						if(!stringArray[1].equals(""))
							prices[3] = stringArray[1];
						
						loadPrice("product_3", new ShopInterface.ArrayResult(){
							@Override
							public void result(String[] stringArray) {
								if(!stringArray[0].equals(""))
									prices[4] = stringArray[0];
								if(!stringArray[1].equals(""))
									prices[5] = stringArray[1];
								
								loadPrice("product_4", new ShopInterface.ArrayResult(){
									@Override
									public void result(String[] stringArray) {
										if(!stringArray[0].equals(""))
											prices[6] = stringArray[0];
										if(!stringArray[1].equals(""))
											prices[7] = stringArray[1];
										
											loadPrice("product_5", new ShopInterface.ArrayResult(){
												@Override
												public void result(String[] stringArray) {
													if(!stringArray[0].equals(""))
														prices[8] = stringArray[0];
													if(!stringArray[1].equals(""))
														prices[9] = stringArray[1];
													
														loadPrice("product_special", new ShopInterface.ArrayResult(){
															@Override
															public void result(String[] stringArray) {
																if(!stringArray[0].equals(""))
																	prices[10] = stringArray[0];
																if(!stringArray[1].equals(""))
																	prices[11] = stringArray[1];

																loadPrice("no_ads", new ShopInterface.ArrayResult(){
																	@Override
																	public void result(String[] stringArray) {
																		// Only the price is used for no_ads and
																		// coin_doubler; the amount taken from the title is
																		// ignored.
																		if(!stringArray[1].equals(""))
																			prices[12] = stringArray[1];

																		loadPrice("coin_doubler", new ShopInterface.ArrayResult(){
																			@Override
																			public void result(String[] stringArray) {
																				if(!stringArray[1].equals(""))
																					prices[13] = stringArray[1];

																				// Hands back the field itself, so the caller sees
																				// the same array later calls update.
																				result.result(prices);
																			}
																		});
																	}
																});
															}
														});
												}
											});
										}
								});
							}
						});
					}
				});
			}
		});		
	}
	
	/**
	 * Delivers a two-element array: the amount parsed from the product title and the store's price
	 * string, or two empty strings if billing is unavailable or the query fails.
	 */
	private void loadPrice(final String sku, final ShopInterface.ArrayResult result){
		BillingHelper.whenAvailable(new BillingHelper.OnBillingAvailableListener() {
			
			@Override
			public void onResult(boolean available) {
				
				if(available) {
				BillingHelper.queryDetails(sku, new BillingHelper.OnItemDetailsListener() {		
					@Override
					public void onResult(boolean isSuccessful, String price, String title, String desc) {
						
						if (isSuccessful){
							String[] dataArray = new String[2];
							// Dots are removed and the first space-separated token is kept; a
							// title "5.000 Coins" becomes "5000 Coins" and then "5000".
							String pos = new String(title.replaceAll("\\.", ""));
							dataArray[0] = new String(pos.split(" ")[0]);
							dataArray[1] = new String(price);
							result.result(dataArray);
						}
						else{
							// Empty strings rather than null, so callers can test with equals("")
							// without a null check.
							String[] nullArray = new String[2];
							nullArray[0] = new String("");
							nullArray[1] = new String("");
							result.result(nullArray);
						}
					}
				 });
				}
				else{
					String[] nullArray = new String[2];
					nullArray[0] = new String("");
					nullArray[1] = new String("");
					result.result(nullArray);
				}
			}
		});		

	}

	@Override
	public boolean isNetworkAvailable() {
	    ConnectivityManager connectivityManager 
	          = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
	    // True only when an active network exists and reports itself connected.
	    return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}

	
	@Override
	public void checkOwned(final String sku, final ShopInterface.BooleanResult result) {
		// Reports false when billing is unavailable, otherwise passes on BillingHelper's owned
		// answer.
		BillingHelper.whenAvailable(new BillingHelper.OnBillingAvailableListener() {
			
			@Override
			public void onResult(boolean available) {
				if(available) {
					BillingHelper.queryOwned(sku, new BillingHelper.OnItemOwnedListener() {
						
						@Override
						public void onResult(boolean owned) {
							result.result(owned);
						}
					});
				}
				else {
					result.result(false);
				}
			}
		});
	}

	@Override
	public void consumeItem(final String sku, final ShopInterface.BooleanResult result) {
			// Same pattern as checkOwned: false if billing is unavailable, otherwise the consume
			// outcome.
			BillingHelper.whenAvailable(new BillingHelper.OnBillingAvailableListener() {
			
			@Override
				public void onResult(boolean available)  {
					if(available) {
						
						BillingHelper.consume(sku, new BillingHelper.OnConsumeListener() {
							
							@Override
							public void onResult(boolean isConsumeSuccessful) {
								result.result(isConsumeSuccessful);								
							}
						});
							}
					else {
						result.result(false);
					}
				}
			});
	}
	
	/**
	 * Yields true only when the item was owned and the consume then succeeded; an item that is not
	 * owned is never consumed.
	 */
	private void consumeIfOwned(final String sku, final ShopInterface.BooleanResult result) {
		checkOwned(sku, new ShopInterface.BooleanResult() {
			
			@Override
			public void result(boolean val) {
				if(val) {
					consumeItem(sku, new ShopInterface.BooleanResult() {
						
						@Override
						public void result(boolean val) {
							result.result(val);
						}
					});
				}
				else {
					result.result(false);
				}
			}
		});
	}
	
	@Override
	public void loadOwnedStates(final ShopInterface.ArrayResult result){
		// Every owned product found is consumed along the way, and a flag of "1" means it was
		// owned and consumed in this pass. The checks run in sequence from product_1 to
		// product_special.
		consumeIfOwned("product_1", new ShopInterface.BooleanResult() {			
			@Override
			public void result(boolean val) {	
				if(val)
					ownedFlags[0] = new String("1");
				else
					ownedFlags[0] = new String("0");
			
				consumeIfOwned("product_2", new ShopInterface.BooleanResult() {		
					@Override
					public void result(boolean val) {	
						if(val)
							ownedFlags[1] = new String("1");
						else
							ownedFlags[1] = new String("0");


						consumeIfOwned("product_3", new ShopInterface.BooleanResult() {		
							@Override
							public void result(boolean val) {	
								if(val)
									ownedFlags[2] = new String("1");
								else
									ownedFlags[2] = new String("0");

								

								consumeIfOwned("product_4", new ShopInterface.BooleanResult() {		
									@Override
									public void result(boolean val) {	
										if(val)
											ownedFlags[3] = new String("1");
										else
											ownedFlags[3] = new String("0");

		
										
										consumeIfOwned("product_5", new ShopInterface.BooleanResult() {		
											@Override
											public void result(boolean val) {	
												if(val)
													ownedFlags[4] = new String("1");
												else
													ownedFlags[4] = new String("0");

												

												consumeIfOwned("product_special", new ShopInterface.BooleanResult() {		
													@Override
													public void result(boolean val) {	
														if(val)
															ownedFlags[5] = new String("1");
														else
															ownedFlags[5] = new String("0");

														// Called once, after the sixth check, with the
														// shared flags array.
														result.result(ownedFlags);
													}
												});
											}
										});
									}
								});
							}
						});
					}
			    });
			}
		});

	}

	public void rateApp() {
		// Tries the market: scheme first and falls back to the web store page when no app can
		// handle it.
		final String appPackageName = activity.getPackageName();
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
		} catch (android.content.ActivityNotFoundException anfe) {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
		}
	}

	@Override
	public void openCrossPromo() {
		try {
			// Opens another app's store page with campaign referrer parameters, with the same
			// market-then-web fallback as rateApp.
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.learnwithschnuffel&referrer=utm_source%3DPrivarix_App%26utm_medium%3DIn-app-interstitial%26utm_term%3Dcross%2520promo%26utm_campaign%3DPrivarix_CrossPromo_Interstitial")));
		} catch (android.content.ActivityNotFoundException anfe) {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.learnwithschnuffel&referrer=utm_source%3DPrivarix_App%26utm_medium%3DIn-app-interstitial%26utm_term%3Dcross%2520promo%26utm_campaign%3DPrivarix_CrossPromo_Interstitial")));
		}
		
	}

	@Override
	public void restoreTransactions() {
	}
	

	@Override
	public void setLanguage(String language) {
		// An empty language string is ignored.
		if(!language.equals("")  && appContext != null) {
            Locale myLocale = new Locale(language);
	        // Sets both the JVM default locale and the app resources' configuration, so formatting
	        // and resource lookups follow the new language.
	        Locale.setDefault(myLocale);
	        android.content.res.Configuration config = new android.content.res.Configuration();
	        config.locale = myLocale;
	        
	        appContext.getResources().updateConfiguration(config, appContext.getResources().getDisplayMetrics());

			// The analytics tracker also reports the chosen language.
			if (tracker == null) tracker = GoogleAnalytics.getInstance(appContext).newTracker(R.xml.app_tracker);
			tracker.setLanguage(language);			
		}
	}
	
	@Override
	public void backupDataChanged() {
		// Asks the backup service to schedule a backup of the app's data.
		backupManager.dataChanged();
	}

	@Override
	public void notifyGameState() {
		// PrivarixService notifies only while the game is not in front.
		appContext.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE).edit().putBoolean("isAppInForeground", MainActivity.inForeground).commit();
		// commit() writes the preference synchronously before the backup is requested.
		backupManager.dataChanged();
	}

	@Override
	public void showVideoAd() {
		// No video ads in the JJ version or when the AdConfig flag is set.
		if (!MainPrivarix.isJJVersion && !AdConfig.SCHNU31bde425350f218ced) {
			if (VideoAd.isAvailable()) {
			 	trackEvent("ad", "heyzap", "video_started");
				VideoAd.display(activity);
				// A new fetch is started after each display, or when none is ready, so an ad can
				// be available for the next call.
				VideoAd.fetch();
			} else {
				VideoAd.fetch();
			}
		}
	}
		
	@Override
	public void showIncentivizedAd() {
		
		// The same "no video" message is shown when ads are turned off as when none is loaded.
		if (MainPrivarix.isJJVersion || AdConfig.SCHNU31bde425350f218ced){
			DialogHelper.showMessage(Strings.getString("shop_title"), Strings.getString("no_video_available"), Strings.getString("ok"));
		}
		else {
			if (IncentivizedAd.isAvailable()) {
				// The listener is set again before each display; only a completed view grants the
				// 100-coin reward, and both outcomes fetch the next ad.
				IncentivizedAd.setOnIncentiveResultListener(new HeyzapAds.OnIncentiveResultListener() {
					@Override
					public void onComplete(String arg0) {
						CoinAnimation.show(100);
					 	trackEvent("ad", "heyzap", "video_finished");
						IncentivizedAd.fetch();
					}
	
					@Override
					public void onIncomplete(String arg0) {
						IncentivizedAd.fetch();
					}
					
				});
				IncentivizedAd.display(activity);
				
				
				trackEvent("ad", "heyzap", "video_started");
			} else {
				DialogHelper.showMessage(Strings.getString("shop_title"), Strings.getString("no_video_available"), Strings.getString("ok"));
			    // We were unable to fetch an ad
				IncentivizedAd.fetch();
	
			}
		}
		    
	}
	

	
	@Override
	public void purchaseConsumable(final String sku, final ShopInterface.BooleanResult result){
		BillingHelper.whenAvailable(new BillingHelper.OnBillingAvailableListener() {
			@Override
			public void onResult(boolean available) {
				if(available) {
					BillingHelper.purchase(sku, new BillingHelper.OnPurchaseListener() {						
						@Override
						public void onResult(boolean isPurchaseSuccessful) {
							if (isPurchaseSuccessful) {
								trackEvent("iab_shop", sku, "successful");
								
								sendTransactionEvent(sku, sku, getPriceForSku(sku));
								
								// Unlike purchaseItem, nothing is consumed here; the result is
								// true as soon as the purchase succeeds.
								if (result != null) result.result(true);
							}
							else {
								trackEvent("iab_shop", sku, "unsuccessful");
								if (result != null) result.result(false);
							}
						}
					});
				}
				else {
					if (result != null) result.result(false);
				}
			}
		});		

		
	}


	@Override
	public boolean is24HourFormat() {
		// Follows the device's 12/24-hour setting.
		return android.text.format.DateFormat.is24HourFormat(appContext);
	}

	@Override
	public void shareScreenshot() {
		
		requestPermissions1();
		// The path is relative to the external files directory; with package com.privarix it ends
		// in Android/data/com.privarix/cache/privarix_screenshot.png. The image must already be
		// written there.
		String path = "Android/data/" + this.getPackageName() + "/cache/privarix_screenshot.png";
		String completePath = activity.getExternalFilesDir(null) + "/" + path;
		
		File file = new File(completePath);
		
		// A file Uri is shared directly, with the link text and image as extras.
		Uri imageUri = Uri.fromFile(file);
		
		Intent share = new Intent();
		share.setAction(Intent.ACTION_SEND);
		share.setType("image/png");
		share.putExtra("appId","com.privarix");
		share.putExtra(Intent.EXTRA_TEXT, "My Privarix Bunny\n\nhttp://bit.ly/1BlZd25");
		share.putExtra(Intent.EXTRA_STREAM, imageUri);
		
		activity.startActivity(share); 
		
	}
	
	@Override
	public void shareVoice() {
		requestPermissions1();

		// Builds the WAV path the same way as shareScreenshot and shares it with an audio MIME
		// type.
		String path = "Android/data/" + this.getPackageName() + "/cache/voice.wav";
		String completePath = activity.getExternalFilesDir(null) + "/" + path;
		
		File file = new File(completePath);
		
		Uri imageUri = Uri.fromFile(file);
		
		Intent share = new Intent();
		share.setAction(Intent.ACTION_SEND);
		share.setType("audio/wav");
		share.putExtra(Intent.EXTRA_TEXT, "My Privarix Bunny\n\nhttp://bit.ly/1FlYg5c");
		share.putExtra(Intent.EXTRA_STREAM, imageUri);
	
		activity.startActivity(share); 

	}

	@Override
	public String getPackageName() {
		return this.activity.getPackageName();
		
	}
	

	@Override
	public boolean startRecording() {
		// The permission request does not wait for the user's answer before recording is
		// attempted.
		requestPermissions2();
		
		boolean result = false;
		
 		// Releases any earlier recorder so only one holds the microphone.
 		stopRecording();
 		try {
 			// 16 kHz mono 16-bit PCM with an 8000-byte buffer: 8000 bytes / 2 bytes per sample =
 			// 4000 samples, which is 0.25 s at 16000 Hz.
 			audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 16000, AudioFormat.CHANNEL_CONFIGURATION_MONO, 
 					AudioFormat.ENCODING_PCM_16BIT, 8000);
 			// Matches the recorder's buffer size, so each readAudio holds up to a quarter second
 			// of audio.
 			audioData = new byte[8000];
 			audioRecord.startRecording();
 			result = true;
		} catch (Exception e) {
			// On any failure the recorder is released and false is returned.
			if (audioRecord != null) audioRecord.release();
		}
		 
		return result;
	}

	@Override
	public byte[] readAudio() {
		// Fills and returns the same buffer on every call, so callers must copy data they want to
		// keep before reading again.
		audioRecord.read(audioData, 0,audioData.length);
		return audioData;
	}

	@Override
	public void stopRecording() {
		if (audioRecord != null){
	 		try {
	 			// stop() can throw, for example when recording never started, so release is
	 			// attempted again in the catch.
	 			audioRecord.stop();
		 		audioRecord.release();
			} catch (Exception e) {
				try{
					audioRecord.release();
				} catch (Exception e2) {}
		 	}
	 		// Cleared in all cases, so repeated calls do nothing.
	 		audioRecord = null;
	 	} 		
	}

	@Override
	public void playRecording(byte[] audio) {
		
	}
	
	@SuppressLint("NewApi")
	public void requestPermissions1() 
	{
		// Runtime requests happen only on API 23 and above, and both permissions are asked for if
		// either is missing.
		if (Build.VERSION.SDK_INT >= 23 && 
			(activity.checkSelfPermission( Manifest.permission.READ_EXTERNAL_STORAGE)
			  != PackageManager.PERMISSION_GRANTED ||
			  activity.checkSelfPermission( Manifest.permission.READ_PHONE_STATE)
			  != PackageManager.PERMISSION_GRANTED))	
		{
			activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE}, 0);
		}		
	}
	
	@SuppressLint("NewApi")
	public void requestPermissions2() 
	{
		// Asks for microphone access only on API 23 and above, and only when it is not yet
		// granted.
		if (Build.VERSION.SDK_INT >= 23 && 
		    activity.checkSelfPermission( Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED)
		{
			activity.requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 0);
		}
	}
}
