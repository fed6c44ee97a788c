/*
 * Holds one menu item's title, subtitle and icon id, plus an Action callback that runs its work
 * through execute().
 */
package com.privarix;

public class MenuEntry {
	
	
	public abstract static class Action {
		
		public abstract void execute();
		
	}
	
	
	public MenuEntry(String _title, String _subtitle, int _iconId, Action _action) {
		
		title    = _title;
		subtitle = _subtitle;
		
		iconId = _iconId;
		
		action = _action;
		
	}
	
	
	String title;
	String subtitle;
	
	int iconId;
	
	Action action;
	
}
