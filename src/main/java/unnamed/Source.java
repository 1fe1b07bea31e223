package unnamed;

/**
 * The source a label or converter takes its settings from.
 */
interface Source {
    void validate() throws Exception;
}
