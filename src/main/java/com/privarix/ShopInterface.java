/*
 * Interface extending ActionResolver that declares no methods of its own.
 */
package com.privarix;

public interface ShopInterface extends ActionResolver {}
