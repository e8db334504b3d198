package org.immutables.value;

/**
 * Marks a class as generated: {@code from} names the abstract value type or package it was made from,
 * {@code generator} the generator that made it.
 */
public @interface Generated {
  String from();

  String generator();
}
