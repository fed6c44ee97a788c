/*
 * An IabItem built with the nested action type, whose execute just runs that type's abstract
 * method.
 */
package com.privarix;

public class SCHNU31bde425658f218ced extends IabItem {
	public abstract static class SCHNU31bde42569df218ced extends MenuEntry.Action {
		public abstract void SCHNU31bde42569ef218ced();

		public void execute() {
			SCHNU31bde42569ef218ced();
		}
	}

	/**
	 * The constructor's action, also passed to super, kept under the nested type so no cast is
	 * needed.
	 */
	SCHNU31bde42569df218ced action;

	public SCHNU31bde425658f218ced(String _amount, String _price, int _iconIndex, SCHNU31bde42569df218ced _action) {
		super(_amount, _price, _iconIndex, _action);
		action = _action;
	}
}
