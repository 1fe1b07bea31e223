package unnamed;

/**
 * The logger that LogHelper hands out; Factory makes it.
 */
public class Logger {

    public static final class Factory {

        private Factory() {
        }

        public static Logger create() {
            return new Logger();
        }
    }
}
