/*
 * Adds nothing to Classroom; it is that class under another name.
 */
package com.privarix;

public abstract class ClassroomState extends Classroom {}
