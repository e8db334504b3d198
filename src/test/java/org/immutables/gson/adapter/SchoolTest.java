/*
 * Builds a School through the builders nested in School and checks that entries keep their order,
 * with-methods copy or reuse the instance, and the Classroom and Student builders reject both a
 * missing attribute and a second assignment of one.
 */
package org.immutables.gson.adapter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import org.junit.jupiter.api.Test;

class SchoolTest {
  /**
   * Builds a Student with the given name; two calls with the same name give equal values.
   */
  private static School.Student<String> student(String name) {
    return new School.Student.Builder<String>().name(name).build();
  }

  @Test
  void schoolOfClassroomsAndStudents() {
    School.Classroom first = new School.Classroom.Builder().location("A1").build();
    School.Entry<School.Classroom, School.Student<String>> a1 =
        ImmutableSchool.Entry.of(first, Arrays.asList(student("Ann"), student("Bob")));
    School.Entry<School.Classroom, School.Student<String>> b2 =
        ImmutableSchool.Entry.of(first.withLocation("B2"), Arrays.asList(student("Cy")));
    School school = new School.Builder().addStudents(a1, b2).build();

    assertEquals(Arrays.asList(a1, b2), school.students());
    assertEquals("B2", school.students().get(1).key().location());
    assertEquals("Cy", school.students().get(1).value().get(0).name());
    // copyOf on an instance that is already immutable returns that same instance.
    assertSame(school, ImmutableSchool.copyOf(school));
    // withStudents is declared on ImmutableSchool, hence the cast; the reversed order gives an
    // unequal school, so order is part of equality.
    ImmutableSchool reversed = ((ImmutableSchool) school).withStudents(b2, a1);
    assertNotEquals(school, reversed);
    // The list form of withStudents with the original order restores equality.
    assertEquals(school, reversed.withStudents(Arrays.asList(a1, b2)));
    assertEquals(student("Ann"), student("Bob").withName("Ann"));
  }

  @Test
  void strictBuildersRefuseASecondValueAndAMissingOne() {
    School.Classroom.Builder classroom = new School.Classroom.Builder();
    // build without location fails and names the attribute in brackets.
    IllegalStateException missing = assertThrows(IllegalStateException.class, classroom::build);
    assertTrue(missing.getMessage().contains("[location]"), missing.getMessage());
    classroom.location("A1");
    // A second location call throws even though the builder would now build.
    assertThrows(IllegalStateException.class, () -> classroom.location("B2"));

    School.Student.Builder<String> student = new School.Student.Builder<>();
    assertTrue(assertThrows(IllegalStateException.class, student::build).getMessage().contains("[name]"));
    student.name("Ann");
    IllegalStateException again = assertThrows(IllegalStateException.class, () -> student.name("Bob"));
    assertTrue(again.getMessage().contains("name"), again.getMessage());
  }
}
