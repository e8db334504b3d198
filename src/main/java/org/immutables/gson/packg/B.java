/*
 * Declares a type B with no attributes, holding nested type C.
 */
package org.immutables.gson.packg;

public interface B {
	interface C {}
}
