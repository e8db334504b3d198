/*
 * Builds a host value from a D, a list holding a B and a C, and one keyed entry, then prints it as
 * JSON from a Gson with the adapter factory registered, and prints it again after reading it back.
 */
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import org.immutables.gson.adapter.GsonAdaptersPolymorphics;
import org.immutables.gson.adapter.ImmutablePolymorphics;
import org.immutables.gson.adapter.Polymorphics;

/** Builds a value, writes it as JSON through its generated adapter factory, and reads it back. */
public class Example {
  public static void main(String[] args) {
    Polymorphics.Host host = ImmutablePolymorphics.Host.builder()
        .from(ImmutablePolymorphics.D.of(true))
        .addList(ImmutablePolymorphics.B.of(1), ImmutablePolymorphics.C.of("two"))
        .putAutodetect("three", ImmutablePolymorphics.B.of(3))
        .build();

    // The factory is registered on the builder because the Gson that create() returns cannot take
    // more factories.
    Gson gson = new GsonBuilder().registerTypeAdapterFactory(new GsonAdaptersPolymorphics()).create();
    String json = gson.toJson(host);
    System.out.println(json);
    // Reads the JSON back as the Host interface, not as the immutable class that was written.
    System.out.println(gson.fromJson(json, Polymorphics.Host.class));
  }
}
