/*
 * Empty abstract subclass of VoiceRecording; every member it has is inherited.
 */
package com.privarix;

public abstract class SCHNU31bde42563bf218ced extends VoiceRecording {}
