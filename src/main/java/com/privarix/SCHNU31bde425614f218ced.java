/*
 * An ActionResolver sub-interface whose nested BooleanResult subclass is implicitly public and
 * static.
 */
package com.privarix;

public interface SCHNU31bde425614f218ced extends ActionResolver {
	abstract class SCHNU31bde425689f218ced extends BooleanResult {}
}
