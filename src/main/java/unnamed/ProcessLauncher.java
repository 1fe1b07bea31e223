package unnamed;

import org.apache.commons.cli.ParseException;

public interface ProcessLauncher {

	/**
	 * Launches using the given options and names. Failures surface as ParseException.
	 */
	NameRegistry launch(CliOptions options, String[] nameArray, boolean auto)
			throws ParseException;
}
