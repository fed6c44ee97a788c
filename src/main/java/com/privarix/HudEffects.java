/*
 * Empty subclass: ScreenRenderer's statics are reachable under this name too.
 */
package com.privarix;

public abstract class HudEffects extends ScreenRenderer {}
