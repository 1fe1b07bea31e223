/*
 * ClassCastException subtype that carries only a message.
 */
package unnamed;

public class TypeMismatchException extends ClassCastException {
    public TypeMismatchException(String string) {
        super(string);
    }
}
