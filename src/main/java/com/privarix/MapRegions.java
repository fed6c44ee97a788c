/*
 * Adds no members; GraphicsAssets statics are reached under this name.
 */
package com.privarix;

public abstract class MapRegions extends GraphicsAssets {}
