/*
 * Tests LibraryVersion as a value type: a null version is refused with a fixed message, equality
 * and hashing depend on both name and version, and toString shows both fields, with the shared
 * guava instance as the baseline.
 */
package app.library;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class LibraryVersionTest {
  private final LibraryVersion guava = new LibraryVersion("guava", "33.0");

  @Test
  public void makesValueAndRefusesNullVersion() {
    assertEquals("33.0", guava.version);
    NullPointerException e =
        assertThrows(NullPointerException.class, () -> new LibraryVersion("guava", null));
    assertEquals("Null version", e.getMessage());
  }

  @Test
  public void equalOnlyOnSameNameAndVersion() {
    assertEquals(guava, new LibraryVersion("guava", "33.0"));
    assertNotEquals(guava, new LibraryVersion("junit", "33.0"));
    assertNotEquals(guava, new LibraryVersion("guava", "32.0"));
    // Comparing against a String must give false rather than throw.
    assertNotEquals(guava, "guava");
  }

  @Test
  public void equalValuesShareHashAndSetEntry() {
    LibraryVersion same = new LibraryVersion("guava", "33.0");
    assertEquals(guava.hashCode(), same.hashCode());
    Set<LibraryVersion> set = new HashSet<>();
    set.add(guava);
    set.add(same);
    assertEquals(1, set.size());
    // A null name is accepted, and the two null-name values collapse into one entry, so the set
    // ends with two.
    set.add(new LibraryVersion(null, "33.0"));
    set.add(new LibraryVersion(null, "33.0"));
    assertEquals(2, set.size());
  }

  @Test
  public void showsNameAndVersion() {
    assertEquals("LibraryVersion{libraryName=guava, version=33.0}", guava.toString());
    // A null name prints as the text null.
    assertEquals(
        "LibraryVersion{libraryName=null, version=1}", new LibraryVersion(null, "1").toString());
  }
}
