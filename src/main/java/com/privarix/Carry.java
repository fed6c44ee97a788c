package com.privarix;

public abstract class Carry extends VoiceRecording {
	/** Pet's edge guard: false from the ear pull that starts a recording until the ears are back. */
	public static boolean isGrounded = true;

	public static void start() { startRecording(); }
	public static void stop() { stopRecording(); }
}
