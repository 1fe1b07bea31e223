package unnamed;

/**
 * The field a label is declared on: its name, its label and the scope it sits in.
 */
interface FieldContact {
    UnionInfo resolveLabel();

    String getName() throws Exception;

    Schema getContext() throws Exception;
}
