package com.privarix;

/**
 * A row of the in-app shop page: coin amount or name, price and icon.
 */
public abstract class IabItem extends MenuEntry {
	public String amount;
	public String price;
	public int iconIndex;

	public IabItem(String _amount, String _price, int _iconIndex, MenuEntry.Action _action) {
		super(_amount, _price, _iconIndex, _action);
		amount = _amount;
		price = _price;
		iconIndex = _iconIndex;
	}
}
