// Stand-in for kotlinx-serialization's unknown-field error under its minified name.
package R1;

public class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
