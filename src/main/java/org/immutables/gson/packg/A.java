/*
 * Declares a value type with one int attribute named a.
 */
package org.immutables.gson.packg;

public interface A {
	int a();
}
