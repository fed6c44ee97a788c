/*
 * Concrete, memberless subclass of ClassroomGame1, so it can be instantiated.
 */
package com.privarix;

public class SCHNU31bde42551f218ced extends ClassroomGame1 {}
