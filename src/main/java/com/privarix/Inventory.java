/*
 * Three names each read an item's quantity or remove it, and three more return its energy, care or
 * fun increase, all passing the id unchanged to inherited Item methods.
 */
package com.privarix;

public abstract class Inventory extends Item {
	public static int getCount(String id) { return getQuantity(id); }
	public static int countItem(String id) { return getQuantity(id); }
	public static int getItemCount(String id) { return getQuantity(id); }
	public static void use(String id) { remove(id); }
	public static void consume(String id) { remove(id); }
	public static void useItem(String id) { remove(id); }
	public static int getEnergy(String id) { return getEnergyIncrease(id); }
	public static int getAmount(String id) { return getCareIncrease(id); }
	public static int getItemValue(String id) { return getFunIncrease(id); }
}
