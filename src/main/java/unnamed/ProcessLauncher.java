package unnamed;

public interface ProcessLauncher {

	/**
	 * Launches using the given options and names. Failures surface as StringException.
	 */
	NameRegistry launch(Options options, String[] nameArray, boolean auto)
			throws StringException;
}
