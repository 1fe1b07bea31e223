package unnamed;

/**
 * The step BaseApplication takes as soon as its base context is attached, before any content
 * provider and before onCreate: installing the secondary dex files (legacy multidex). The platform
 * loads them itself from API 21, the app's minimum, so nothing is left to do on the devices the
 * app runs on. The SDKs are set up later, in onCreate (SdkInitializer): the application context
 * they need does not exist yet here.
 */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static void initialize(BaseApplication application) {
    }
}
