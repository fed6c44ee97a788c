/*
 * Adds nothing to ClassroomGame2 and, being concrete, can be instantiated.
 */
package com.privarix;

public class SCHNU31bde42552f218ced extends ClassroomGame2 {}
