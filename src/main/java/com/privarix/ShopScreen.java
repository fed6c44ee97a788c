package com.privarix;

// No anonymous class may go here: its ShopScreen$1.class would clash with the class in ShopScreen$1.java.
public abstract class ShopScreen extends SCHNU31bde425622f218ced {}
