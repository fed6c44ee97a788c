/*
 * Declares nothing; RoomController's static members are reached through this name.
 */
package com.privarix;

public abstract class HouseScene extends RoomController {}
