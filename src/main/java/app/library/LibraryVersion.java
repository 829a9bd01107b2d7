/*
 * Immutable value pairing a library name with a version string. Equality and hashing use both
 * fields; the name may be null, but the version may not.
 */
package app.library;

import java.util.Objects;

public final class LibraryVersion {
  public final String libraryName;
  public final String version;
  
  public LibraryVersion(String name, String version) {
    this.libraryName = name;
    // Only the version is null-checked, so later methods call version methods directly while the
    // name goes through null-tolerant Objects helpers.
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }
  
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof LibraryVersion)
    {
      LibraryVersion that = (LibraryVersion)obj;
      
      return Objects.equals(this.libraryName, that.libraryName) && this.version.equals(that.version);
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    // Scaling the name hash by 1000003 before XORing in the version hash keeps equal name and
    // version hashes from cancelling to zero.
    return (Objects.hashCode(this.libraryName) ^ 1000003) * 1000003 ^ this.version.hashCode();
  }
  
  @Override
  public final String toString()
  {
    String v = this.version;
    StringBuilder sb = new StringBuilder(String.valueOf(this.libraryName).length() + 29 + String.valueOf(v).length());
    sb.append("LibraryVersion{libraryName=");
    // A null name appears as the text "null".
    sb.append(this.libraryName);
    sb.append(", version=");
    sb.append(v);
    sb.append("}");
    return sb.toString();
  }
}
