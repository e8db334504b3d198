/*
 * Declares a type G with no attributes, holding abstract class H.
 */
package org.immutables.gson.packg;

public interface G {
	abstract class H {}
}
