/*
 * Names SCHNU31bde4255af218ced again without adding any member.
 */
package com.privarix;

public abstract class MinigameScreen extends SCHNU31bde4255af218ced {}
