/*
 * Runtime type checks for Kotlin function and map types as seen from Java: getFunctionArity works
 * out how many parameters a function object takes, asFunction and asMutableMap pass the value
 * through or throw, and every failure ends in a ClassCastException built by throwCastException and
 * thrown by sanitizeCce.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.functions.*;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class TypeIntrinsicsKt {
    public static void throwCce(String message) {
        // sanitizeCce throws the exception itself, so this method never returns normally.
        throw sanitizeCce(new ClassCastException(message));
    }

    private static <T extends Throwable> T sanitizeException(T e) {
        Intrinsics.areEqual(e, TypeIntrinsicsKt.class.getName());
        // Returns the same exception instance it was given.
        return e;
    }

    public static ClassCastException sanitizeCce(ClassCastException e) {
        throw ((ClassCastException) sanitizeException(e));
    }

    public static void throwCastException(Object value, String typeName) {
        String className;
        // Example: value "abc" and typeName Foo give the message java.lang.String cannot be cast
        // to Foo; a null value gives null cannot be cast to Foo.
        if (value == null) {
            className = "null";
        } else {
            className = value.getClass().getName();
        }
        throwCce(className + " cannot be cast to " + typeName);
    }

    public static Object asFunction(Object value, int arity) {
        // Null passes for every arity; a Function1 checked against arity 2 fails with
        // kotlin.jvm.functions.Function2 in the message.
        if (value == null || isFunctionOfArity(value, arity)) {
            return value;
        }
        throwCastException(value, "kotlin.jvm.functions.Function" + arity);
        return value;
    }

    public static boolean isFunctionOfArity(Object value, int arity) {
        return (value instanceof Function) && getFunctionArity(value) == arity;
    }

    public static int getFunctionArity(Object value) {
        // FunctionBase is checked first, so a lambda object's declared arity wins over whichever
        // FunctionN interface it implements; the chain then tests each interface in turn and
        // returns -1 when none matches.
        if (value instanceof FunctionBase) {
            return ((FunctionBase) value).getArity();
        }
        if (value instanceof Function0) {
            return 0;
        }
        if (value instanceof Function1) {
            return 1;
        }
        if (value instanceof Function2) {
            return 2;
        }
        // TriFunction is treated the same as Function3.
        if (value instanceof Function3 || value instanceof TriFunction) {
            return 3;
        }
        if (value instanceof Function4) {
            return 4;
        }
        if (value instanceof Function5) {
            return 5;
        }
        if (value instanceof Function6) {
            return 6;
        }
        if (value instanceof Function7) {
            return 7;
        }
        if (value instanceof Function8) {
            return 8;
        }
        if (value instanceof Function9) {
            return 9;
        }
        if (value instanceof Function10) {
            return 10;
        }
        if (value instanceof Function11) {
            return 11;
        }
        if (value instanceof Function12) {
            return 12;
        }
        if (value instanceof Function13) {
            return 13;
        }
        if (value instanceof Function14) {
            return 14;
        }
        if (value instanceof Function15) {
            return 15;
        }
        if (value instanceof Function16) {
            return 16;
        }
        if (value instanceof Function17) {
            return 17;
        }
        if (value instanceof Function18) {
            return 18;
        }
        if (value instanceof Function19) {
            return 19;
        }
        if (value instanceof Function20) {
            return 20;
        }
        if (value instanceof Function21) {
            return 21;
        }
        return value instanceof Function22 ? 22 : -1;
    }

    public static Map asMap(Object value) {
        try {
            // A null value casts without error and is returned as null.
            return (Map) value;
        } catch (ClassCastException e) {
            sanitizeCce(e);
            throw null;
        }
    }

    public static Map asMutableMap(Object value) {
        // Values marked KMappedMarker are Kotlin read-only map types and are refused as mutable;
        // anything else, including null, goes through asMap.
        if (!(value instanceof KMappedMarker)) {
            return asMap(value);
        }
        throwCastException(value, "kotlin.collections.MutableMap");
        throw null;
    }
}
