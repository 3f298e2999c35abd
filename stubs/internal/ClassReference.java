// Stand-in for kotlin.jvm.internal.ClassReference (invented name internal.ClassReference): jClass and the java-to-kotlin class name table.
package internal;

import java.util.HashMap;
import kotlin.reflect.KClass;

/**
 * Wraps a Java class and answers its Kotlin qualified name through the stdlib's own KClass rather
 * than the name table below, which this class never reads.
 */
public final class ClassReference {
    /** Java class name -> Kotlin qualified name, as kotlin's ClassReference maps them. */
    public static final HashMap<String, String> kotlinNames = new HashMap<>();

    static {
        String[][] primitives = {
            {"boolean", "java.lang.Boolean", "Boolean"}, {"char", "java.lang.Character", "Char"},
            {"byte", "java.lang.Byte", "Byte"}, {"short", "java.lang.Short", "Short"},
            {"int", "java.lang.Integer", "Int"}, {"float", "java.lang.Float", "Float"},
            {"long", "java.lang.Long", "Long"}, {"double", "java.lang.Double", "Double"},
        };
        for (String[] p : primitives) {
            kotlinNames.put(p[0], "kotlin." + p[2]);
            kotlinNames.put(p[1], "kotlin." + p[2]);
        }
        String[][] others = {
            {"java.lang.Object", "kotlin.Any"}, {"java.lang.String", "kotlin.String"},
            {"java.lang.CharSequence", "kotlin.CharSequence"}, {"java.lang.Throwable", "kotlin.Throwable"},
            {"java.lang.Cloneable", "kotlin.Cloneable"}, {"java.lang.Number", "kotlin.Number"},
            {"java.lang.Comparable", "kotlin.Comparable"}, {"java.lang.Enum", "kotlin.Enum"},
            {"java.lang.annotation.Annotation", "kotlin.Annotation"}, {"java.lang.Iterable", "kotlin.collections.Iterable"},
            {"java.util.Iterator", "kotlin.collections.Iterator"}, {"java.util.Collection", "kotlin.collections.Collection"},
            {"java.util.List", "kotlin.collections.List"}, {"java.util.Set", "kotlin.collections.Set"},
            {"java.util.ListIterator", "kotlin.collections.ListIterator"}, {"java.util.Map", "kotlin.collections.Map"},
            {"java.util.Map$Entry", "kotlin.collections.Map.Entry"}, {"kotlin.jvm.internal.StringCompanionObject", "kotlin.String.Companion"},
            {"kotlin.jvm.internal.EnumCompanionObject", "kotlin.Enum.Companion"},
        };
        for (String[] o : others) {
            kotlinNames.put(o[0], o[1]);
        }
        for (int arity = 0; arity <= 22; arity++) {
            kotlinNames.put("kotlin.jvm.functions.Function" + arity, "kotlin.Function" + arity);
        }
    }

    public final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    /** kotlin's own KClass for the class. */
    public KClass getKotlinClass() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    public String getQualifiedName() {
        return getKotlinClass().getQualifiedName();
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash use the exact class, so int and Integer differ, unlike Kotlin, which
        // compares their boxed types.
        return other instanceof ClassReference && ((ClassReference) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
