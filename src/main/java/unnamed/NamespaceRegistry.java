/*
 * Collects namespaces and writes them to an output target. write first lets an optional other
 * association write. It then declares each collected namespace's reference and prefix on the
 * target's namespace node. Last, it sets the current namespace's reference, if there is one, on
 * the target itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

class NamespaceRegistry implements AssociationInfo {

    private org.simpleframework.xml.Namespace currentReference;
    private List<org.simpleframework.xml.Namespace> references;

    public NamespaceRegistry() {
        this.references = new ArrayList<>();
    }

    private void writeReferences(Writer2 source) {
        WriterNode node = source.getNamespaces();

        for (org.simpleframework.xml.Namespace xmlNamespace : references) {
            node.setReference(xmlNamespace.reference(), xmlNamespace.prefix());
        }
    }

    public void addReference(org.simpleframework.xml.Namespace xmlNamespace) {
        references.add(xmlNamespace);
    }

    /**
     * A null argument clears the current namespace without adding to the list. A non-null one is
     * both recorded and made current, so repeated calls can record the same namespace twice.
     */
    public void setReference(org.simpleframework.xml.Namespace xmlNamespace) {
        if (xmlNamespace != null) {
            addReference(xmlNamespace);
        }
        this.currentReference = xmlNamespace;
    }

    @Override
    public void write(Writer2 source) {
        write(source, null);
    }

    private void writeReference(Writer2 source) {
        if (currentReference != null) {
            source.setReference(currentReference.reference());
        }
    }

    @Override
    public void write(Writer2 source, AssociationInfo info) {
        // The other info writes before this registry's namespaces and reference.
        if (info != null) {
            info.write(source);
        }
        writeReferences(source);
        writeReference(source);
    }
}
