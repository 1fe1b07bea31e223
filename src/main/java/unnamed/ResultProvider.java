/*
 * Declares fetch over Simple XML input nodes and parse over output nodes, each taking a type and
 * session map.
 */
package unnamed;

import java.util.Map;

import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

public interface ResultProvider {
   FetchResult fetch(TypeInfo type, Callback<InputNode> nodes, Map session) throws Exception;

   boolean parse(TypeInfo type, Object value, Callback<OutputNode> nodes, Map session) throws Exception;
}
