/*
 * Concrete subclass of ClockGame that declares no members of its own.
 */
package com.privarix;

public class SCHNU31bde42553f218ced extends ClockGame {}
