/*
 * Empty abstract subclass of RoomController, declaring nothing further.
 */
package com.privarix;

public abstract class TransitionController extends RoomController {}
