// Stand-in for kotlin.jvm.internal.Reflection (invented name internal.Reflection): classOf = getOrCreateKotlinClass.
package internal;

public final class Reflection {
    private Reflection() {
    }

    public static ClassReference classOf(Class jClass) {
        return new ClassReference(jClass);
    }
}
