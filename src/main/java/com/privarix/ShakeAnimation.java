/*
 * Concrete subclass of SugarPop that declares nothing of its own.
 */
package com.privarix;

public class ShakeAnimation extends SugarPop {}
