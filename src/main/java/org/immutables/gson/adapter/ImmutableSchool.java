package org.immutables.gson.adapter;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "School", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Immutable
final class ImmutableSchool extends School {
  private final ImmutableList<School.Entry<School.Classroom, School.Student<String>>> students;

  private ImmutableSchool(
      ImmutableList<School.Entry<School.Classroom, School.Student<String>>> students) {
    this.students = students;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ImmutableList<School.Entry<School.Classroom, School.Student<String>>> students() {
    return students;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link School#students() students}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableSchool withStudents(School.Entry<School.Classroom, School.Student<String>>... elements) {
    ImmutableList<School.Entry<School.Classroom, School.Student<String>>> newValue = ImmutableList.copyOf(elements);
    return new ImmutableSchool(newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link School#students() students}.
   * A shallow reference equality check is used to prevent copying of the same value by returning the same instance.
   * @param elements An iterable of students elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSchool withStudents(Iterable<? extends School.Entry<School.Classroom, School.Student<String>>> elements) {
    if (this.students == elements) return this;
    ImmutableList<School.Entry<School.Classroom, School.Student<String>>> newValue = ImmutableList.copyOf(elements);
    return new ImmutableSchool(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSchool} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSchool
        && equalTo((ImmutableSchool) another);
  }

  private boolean equalTo(ImmutableSchool another) {
    return students.equals(another.students);
  }

  /**
   * Computes a hash code from attributes: {@code students}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + students.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code School} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("School")
        .omitNullValues()
        .add("students", students)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link School} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable School instance
   */
  public static School copyOf(School instance) {
    if (instance instanceof ImmutableSchool) {
      return (ImmutableSchool) instance;
    }
    return new School.Builder()
        .addAllStudents(instance.students())
        .build();
  }

  @Generated(from = "School", generator = "Immutables")
  @NotThreadSafe
  public static class Builder {
    private final ImmutableList.Builder<School.Entry<School.Classroom, School.Student<String>>> students = ImmutableList.builder();

    public Builder() {
      if (!(this instanceof School.Builder)) {
        throw new UnsupportedOperationException("Use: new School.Builder()");
      }
    }

    /**
     * Adds one element to {@link School#students() students} list.
     * @param element A students element
     * @return {@code this} builder for use in a chained invocation
     */
    public final School.Builder addStudents(School.Entry<School.Classroom, School.Student<String>> element) {
      this.students.add(element);
      return (School.Builder) this;
    }

    /**
     * Adds elements to {@link School#students() students} list.
     * @param elements An array of students elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final School.Builder addStudents(School.Entry<School.Classroom, School.Student<String>>... elements) {
      this.students.add(elements);
      return (School.Builder) this;
    }

    /**
     * Adds elements to {@link School#students() students} list.
     * @param elements An iterable of students elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final School.Builder addAllStudents(Iterable<? extends School.Entry<School.Classroom, School.Student<String>>> elements) {
      this.students.addAll(elements);
      return (School.Builder) this;
    }

    public School build() {
      return new ImmutableSchool(students.build());
    }
  }

  @Generated(from = "School.Classroom", generator = "Immutables")
  @Immutable
  static final class Classroom implements School.Classroom {
    private final String location;

    private Classroom(String location) {
      this.location = location;
    }

    /**
     * @return The value of the {@code location} attribute
     */
    @Override
    public String location() {
      return location;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link School.Classroom#location() location} attribute.
     * A value equality check is used to prevent copying of the same value by returning the same instance.
     * @param value A new value for location (can not be {@code null})
     * @return A modified copy of the {@code this} object
     */
    @Override
    public final ImmutableSchool.Classroom withLocation(String value) {
      String newValue = Preconditions.checkNotNull(value, "location");
      if (this.location.equals(newValue)) return this;
      return new ImmutableSchool.Classroom(newValue);
    }

    /**
     * This instance is equal to all instances of {@code Classroom} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof ImmutableSchool.Classroom
          && equalTo((ImmutableSchool.Classroom) another);
    }

    private boolean equalTo(ImmutableSchool.Classroom another) {
      return location.equals(another.location);
    }

    /**
     * Computes a hash code from attributes: {@code location}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + location.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code Classroom} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return MoreObjects.toStringHelper("Classroom")
          .omitNullValues()
          .add("location", location)
          .toString();
    }

    /**
     * Creates an immutable copy of a {@link School.Classroom} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable Classroom instance
     */
    public static School.Classroom copyOf(School.Classroom instance) {
      if (instance instanceof ImmutableSchool.Classroom) {
        return (School.Classroom) instance;
      }
      return new School.Classroom.Builder()
          .location(instance.location())
          .build();
    }

    @NotThreadSafe
    @Generated(from = "School.Classroom", generator = "Immutables")
    public static class Builder {
      private static final long INIT_BIT_LOCATION = 0x1L;
      private long initBits = 0x1L;

      private @Nullable String location;

      public Builder() {
        if (!(this instanceof School.Classroom.Builder)) {
          throw new UnsupportedOperationException("Use: new School.Classroom.Builder()");
        }
      }

      /**
       * Initializes the value for the {@link School.Classroom#location() location} attribute.
       * @param location The value for location 
       * @return {@code this} builder for use in a chained invocation
       */
      public final School.Classroom.Builder location(String location) {
        checkNotIsSet(locationIsSet(), "location");
        this.location = Preconditions.checkNotNull(location, "location");
        initBits &= ~INIT_BIT_LOCATION;
        return (School.Classroom.Builder) this;
      }

      /**
       * Builds a new {@link ImmutableSchool.Classroom Classroom}.
       * @return An immutable instance of Classroom
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public School.Classroom build() {
        checkRequiredAttributes();
        return new ImmutableSchool.Classroom(location);
      }

      private boolean locationIsSet() {
        return (initBits & INIT_BIT_LOCATION) == 0;
      }

      private static void checkNotIsSet(boolean isSet, String name) {
        if (isSet) throw new IllegalStateException("Builder of Classroom is strict, attribute is already set: " + name);
      }

      private void checkRequiredAttributes() {
        if (initBits != 0) 
	  throw new IllegalStateException(formatRequiredAttributesMessage());
      }

      private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<String>();
        if (!locationIsSet()) attributes.add("location");
        return "Cannot build Classroom, some of required attributes are not set " + attributes;
      }
    }
  }

  @Generated(from = "School.Entry", generator = "Immutables")
  @Immutable
  static final class Entry<K, V> extends School.Entry<K, V> {
    private final K key;
    private final ImmutableList<V> value;

    private Entry(
        K key,
        Iterable<? extends V> value) {
      this.key = Preconditions.checkNotNull(key, "key");
      this.value = ImmutableList.copyOf(value);
    }

    private Entry(
        ImmutableSchool.Entry<K, V> original,
        K key,
        ImmutableList<V> value) {
      this.key = key;
      this.value = value;
    }

    /**
     * @return The value of the {@code key} attribute
     */
    @Override
    public K key() {
      return key;
    }

    /**
     * @return The value of the {@code value} attribute
     */
    @Override
    public ImmutableList<V> value() {
      return value;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link School.Entry#key() key} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning the same instance.
     * @param value A new value for key
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSchool.Entry<K, V> withKey(K value) {
      if (this.key == value) return this;
      K newValue = Preconditions.checkNotNull(value, "key");
      return new ImmutableSchool.Entry<K, V>(this, newValue, this.value);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link School.Entry#value() value}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    @SafeVarargs
    public final ImmutableSchool.Entry<K, V> withValue(V... elements) {
      ImmutableList<V> newValue = ImmutableList.copyOf(elements);
      return new ImmutableSchool.Entry<K, V>(this, this.key, newValue);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link School.Entry#value() value}.
     * A shallow reference equality check is used to prevent copying of the same value by returning the same instance.
     * @param elements An iterable of value elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSchool.Entry<K, V> withValue(Iterable<? extends V> elements) {
      if (this.value == elements) return this;
      ImmutableList<V> newValue = ImmutableList.copyOf(elements);
      return new ImmutableSchool.Entry<K, V>(this, this.key, newValue);
    }

    /**
     * This instance is equal to all instances of {@code Entry} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof ImmutableSchool.Entry<?, ?>
          && equalTo((ImmutableSchool.Entry<?, ?>) another);
    }

    private boolean equalTo(ImmutableSchool.Entry<?, ?> another) {
      if (!key.equals(another.key)) return false;
      if (!value.equals(another.value)) return false;
      return true;
    }

    /**
     * Computes a hash code from attributes: {@code key}, {@code value}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + key.hashCode();
      h += (h << 5) + value.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code Entry} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return MoreObjects.toStringHelper("Entry")
          .omitNullValues()
          .add("key", key)
          .add("value", value)
          .toString();
    }

    /**
     * Construct a new immutable {@code Entry} instance.
     * @param <K> generic parameter K
     * @param <V> generic parameter V
     * @param key The value for the {@code key} attribute
     * @param value The value for the {@code value} attribute
     * @return An immutable Entry instance
     */
    public static <K, V> School.Entry<K, V> of(K key, List<V> value) {
      return of(key, (Iterable<? extends V>) value);
    }

    /**
     * Construct a new immutable {@code Entry} instance.
     * @param <K> generic parameter K
     * @param <V> generic parameter V
     * @param key The value for the {@code key} attribute
     * @param value The value for the {@code value} attribute
     * @return An immutable Entry instance
     */
    public static <K, V> School.Entry<K, V> of(K key, Iterable<? extends V> value) {
      return new ImmutableSchool.Entry<K, V>(key, value);
    }

    /**
     * Creates an immutable copy of a {@link School.Entry} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param <K> generic parameter K
     * @param <V> generic parameter V
     * @param instance The instance to copy
     * @return A copied immutable Entry instance
     */
    public static <K, V> School.Entry<K, V> copyOf(School.Entry<K, V> instance) {
      if (instance instanceof ImmutableSchool.Entry<?, ?>) {
        return (School.Entry<K, V>) instance;
      }
      return ImmutableSchool.Entry.of(instance.key(), instance.value());
    }
  }

  @Generated(from = "School.Student", generator = "Immutables")
  @Immutable
  static final class Student<T> implements School.Student<T> {
    private final T name;

    private Student(T name) {
      this.name = name;
    }

    /**
     * @return The value of the {@code name} attribute
     */
    @Override
    public T name() {
      return name;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link School.Student#name() name} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning the same instance.
     * @param value A new value for name
     * @return A modified copy of the {@code this} object
     */
    @Override
    public final ImmutableSchool.Student<T> withName(T value) {
      if (this.name == value) return this;
      T newValue = Preconditions.checkNotNull(value, "name");
      return new ImmutableSchool.Student<T>(newValue);
    }

    /**
     * This instance is equal to all instances of {@code Student} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof ImmutableSchool.Student<?>
          && equalTo((ImmutableSchool.Student<?>) another);
    }

    private boolean equalTo(ImmutableSchool.Student<?> another) {
      return name.equals(another.name);
    }

    /**
     * Computes a hash code from attributes: {@code name}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + name.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code Student} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return MoreObjects.toStringHelper("Student")
          .omitNullValues()
          .add("name", name)
          .toString();
    }

    /**
     * Creates an immutable copy of a {@link School.Student} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param <T> generic parameter T
     * @param instance The instance to copy
     * @return A copied immutable Student instance
     */
    public static <T> School.Student<T> copyOf(School.Student<T> instance) {
      if (instance instanceof ImmutableSchool.Student<?>) {
        return (School.Student<T>) instance;
      }
      return new School.Student.Builder<T>()
          .name(instance.name())
          .build();
    }

    @NotThreadSafe
    @Generated(from = "School.Student", generator = "Immutables")
    public static class Builder<T> {
      private static final long INIT_BIT_NAME = 0x1L;
      private long initBits = 0x1L;

      private @Nullable T name;

      public Builder() {
        if (!(this instanceof School.Student.Builder)) {
          throw new UnsupportedOperationException("Use: new School.Student.Builder<T>()");
        }
      }

      /**
       * Initializes the value for the {@link School.Student#name() name} attribute.
       * @param name The value for name 
       * @return {@code this} builder for use in a chained invocation
       */
      public final School.Student.Builder<T> name(T name) {
        checkNotIsSet(nameIsSet(), "name");
        this.name = Preconditions.checkNotNull(name, "name");
        initBits &= ~INIT_BIT_NAME;
        return (School.Student.Builder<T>) this;
      }

      /**
       * Builds a new {@link ImmutableSchool.Student Student}.
       * @return An immutable instance of Student
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public School.Student<T> build() {
        checkRequiredAttributes();
        return new ImmutableSchool.Student<T>(name);
      }

      private boolean nameIsSet() {
        return (initBits & INIT_BIT_NAME) == 0;
      }

      private static void checkNotIsSet(boolean isSet, String name) {
        if (isSet) throw new IllegalStateException("Builder of Student is strict, attribute is already set: " + name);
      }

      private void checkRequiredAttributes() {
        if (initBits != 0) 
	  throw new IllegalStateException(formatRequiredAttributesMessage());
      }

      private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<String>();
        if (!nameIsSet()) attributes.add("name");
        return "Cannot build Student, some of required attributes are not set " + attributes;
      }
    }
  }

  @Generated(from = "School.Student", generator = "Immutables")
  interface WithStudent<T> {
    School.Student<T> withName(T value);
  }

  @Generated(from = "School.Classroom", generator = "Immutables")
  interface WithClassroom {
    School.Classroom withLocation(String value);
  }
}
