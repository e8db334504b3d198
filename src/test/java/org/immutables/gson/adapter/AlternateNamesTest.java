/*
 * Checks that the AlternateNames adapter reads the url under any of three JSON names but always
 * writes it as url, and that an object carrying none of them fails.
 */
package org.immutables.gson.adapter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import org.junit.jupiter.api.Test;

class AlternateNamesTest {
  private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new GsonAdaptersAlternateNames()).create();

  @Test
  void readsEachNameAndWritesUrl() {
    AlternateNames expected = ImmutableAlternateNames.builder().url("http://x").build();
    for (String name : new String[] {"url", "URL", "href"}) {
      AlternateNames read = gson.fromJson("{\"" + name + "\":\"http://x\"}", AlternateNames.class);
      assertEquals(expected, read);
      assertEquals("{\"url\":\"http://x\"}", gson.toJson(read));
    }
  }

  @Test
  void objectWithoutAnyNameFailsNamingUrl() {
    IllegalStateException e = assertThrows(IllegalStateException.class,
        () -> gson.getAdapter(AlternateNames.class).fromJson("{\"link\":\"http://x\"}"));
    // The message ends with the bracketed list of missing attributes, here only url, so the check
    // is on its suffix.
    assertTrue(e.getMessage().endsWith("[url]"), e.getMessage());
  }
}
