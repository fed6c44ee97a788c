// Stand-in for Google Analytics' HitBuilders (play-services-analytics,
// com.google.android.gms.analytics): the builders ShopManager uses, each collecting its values
// into the map that Tracker.send takes.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

	public static class EventBuilder {
		/**
		 * Keys here are plain names such as "category" and "dimension1", unlike the public
		 * EventBuilder, which uses Measurement Protocol names ("&ec", "&cd1") and sets the hit
		 * type "&t" to "event".
		 */
		private final Map<String, String> hit = new HashMap<String, String>();

		public EventBuilder setCategory(String category) { hit.put("category", category); return this; }
		public EventBuilder setAction(String action) { hit.put("action", action); return this; }
		public EventBuilder setLabel(String label) { hit.put("label", label); return this; }
		public EventBuilder setValue(long value) { hit.put("value", String.valueOf(value)); return this; }
		public EventBuilder setCustomDimension(int index, String dimension) { hit.put("dimension" + index, dimension); return this; }
		public Map<String, String> build() { return hit; }
	}

	public static class TransactionBuilder {
		/**
		 * This stub sets no hit type, unlike the public TransactionBuilder and ItemBuilder, which
		 * set "&t" to "transaction" and "item".
		 */
		private final Map<String, String> hit = new HashMap<String, String>();

		public TransactionBuilder setAffiliation(String affiliation) { hit.put("affiliation", affiliation); return this; }
		public TransactionBuilder setCurrencyCode(String currencyCode) { hit.put("currencyCode", currencyCode); return this; }
		public TransactionBuilder setRevenue(double revenue) { hit.put("revenue", String.valueOf(revenue)); return this; }
		public TransactionBuilder setShipping(double shipping) { hit.put("shipping", String.valueOf(shipping)); return this; }
		public TransactionBuilder setTax(double tax) { hit.put("tax", String.valueOf(tax)); return this; }
		public TransactionBuilder setTransactionId(String transactionId) { hit.put("transactionId", transactionId); return this; }
		public Map<String, String> build() { return hit; }
	}

	public static class ItemBuilder {
		private final Map<String, String> hit = new HashMap<String, String>();

		public ItemBuilder setTransactionId(String transactionId) { hit.put("transactionId", transactionId); return this; }
		public ItemBuilder setName(String name) { hit.put("name", name); return this; }
		public ItemBuilder setSku(String sku) { hit.put("sku", sku); return this; }
		public ItemBuilder setPrice(double price) { hit.put("price", String.valueOf(price)); return this; }
		public ItemBuilder setQuantity(long quantity) { hit.put("quantity", String.valueOf(quantity)); return this; }
		public ItemBuilder setCurrencyCode(String currencyCode) { hit.put("currencyCode", currencyCode); return this; }
		public Map<String, String> build() { return hit; }
	}
}
