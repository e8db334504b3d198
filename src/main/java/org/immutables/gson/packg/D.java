/*
 * Declares a type D with no attributes, holding nested types E and F.
 */
package org.immutables.gson.packg;

public interface D {
	interface E {}

	abstract class F {}
}
