package com.privarix;

public final class BuildConfig
{
	public final static boolean DEBUG = false;
}
