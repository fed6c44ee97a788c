/*
 * Empty abstract subclass of GraphicsAssets, adding no members.
 */
package com.privarix;

public abstract class TextureAtlas extends GraphicsAssets {}
