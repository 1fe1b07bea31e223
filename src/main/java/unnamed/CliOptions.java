/*
 * Holds command-line options indexed by short key, with a second index by long name and a list of
 * required keys. Lookups normalize the given name with OptionNormalizer and try the short-key
 * index before the long-name one.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.cli.OptionGroup;

public class CliOptions implements Serializable {
    private static final long serialVersionUID = 1L;

    private Map shortOptions = new HashMap();
    private Map longOptions = new HashMap();
    private List requiredOptions = new ArrayList();
    private Map optionGroups = new HashMap();
    
    /**
     * Adding an option whose key is already present replaces it in the short-key index; the
     * long-name index gains an entry only when the option has a long name.
     */
    public CliOptions addOption( Option opt ) {
        String key = opt.getKey();
        
        // add it to the long option list
        if( opt.hasLongOpt() ) {
            this.longOptions.put( opt.getLongOpt(), opt );
        }

        // if the option is required add it to the required list
        if( opt.isRequired() ) {
            // Re-adding a required key moves it to the end instead of listing it twice: required
            // a, then b, then a again gives [b, a].
            if (this.requiredOptions.contains(key)) {
                this.requiredOptions.remove(this.requiredOptions.indexOf(key));
            }
            this.requiredOptions.add( key );
        }

        shortOptions.put( key, opt );
        
        return this;
    }
    
    /**
     * Returns a new list, so callers can change it without touching the index; its order follows
     * the HashMap.
     */
    List getOptions() {
        return new ArrayList( shortOptions.values() );
    }
    public String toString() {
        StringBuffer buf = new StringBuffer();
        
        buf.append( "[ Options: [ short " );
        buf.append( shortOptions.toString() );
        buf.append( " ] [ long " ).append( longOptions ).append( " ]" );
        
        return buf.toString();
    }
  
    public boolean hasOption(String opt) {
        opt = OptionNormalizer.normalize(opt);
        
        return shortOptions.containsKey(opt) || longOptions.containsKey(opt);
    }
    public OptionGroup getOptionGroup( Option opt )
    {
        return (OptionGroup) optionGroups.get( opt.getKey() );
    }
    /**
     * Hands back the internal list itself, not a copy.
     */
    public List getRequiredOptions() {
        return requiredOptions;
    }
    
    public Option getOption(String opt) {
        opt = OptionNormalizer.normalize(opt);
        
        if (shortOptions.containsKey(opt)) {
            return (Option) shortOptions.get(opt);
        }
        
        return (Option) longOptions.get(opt);
    }
}
