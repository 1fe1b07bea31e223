package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash depend only on jClass. moduleName must be non-null but is not kept.
 */
public final class ClassReferenceWithoutReflection implements ClassBasedDeclarationContainer {

  private final Class<?> jClass;

  public ClassReferenceWithoutReflection(Class<?> jClass, String moduleName) {
    Intrinsics.checkNotNullParameter(jClass, "jClass");
    Intrinsics.checkNotNullParameter(moduleName, "moduleName");
    this.jClass = jClass;
  }

  @Override
  public Class<?> getJClass() {
    return jClass;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ClassReferenceWithoutReflection
        && Intrinsics.areEqual(getJClass(), ((ClassReferenceWithoutReflection) other).getJClass());
  }

  @Override
  public int hashCode() {
    return getJClass().hashCode();
  }

  @Override
  public String toString() {
    // Prints the Java class followed by a fixed note.
    return getJClass().toString()
        + " (Kotlin reflection is not available)";
  }
}
