/*
 * Declares a school value as a list of entries, each pairing a classroom with its students, built
 * through nested builders that extend the ImmutableSchool builders.
 */
package org.immutables.gson.adapter;

import java.util.List;

/**
 * A school: its classrooms, each with the students in it.
 */
abstract class School {
  public abstract List<Entry<Classroom, Student<String>>> students();

  static class Builder extends ImmutableSchool.Builder {}

  interface Classroom extends ImmutableSchool.WithClassroom {
    String location();

    class Builder extends ImmutableSchool.Classroom.Builder {}
  }

  abstract static class Entry<K, V> {
    public abstract K key();

    public abstract List<V> value();
  }

  interface Student<T> extends ImmutableSchool.WithStudent<T> {
    T name();

    class Builder<T> extends ImmutableSchool.Student.Builder<T> {}
  }
}
