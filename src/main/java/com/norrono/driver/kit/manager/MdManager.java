/*
 * Base class for managers that send API calls through one replaceable MdApiClient. Subclasses
 * reach it only through getApiClient(), so a replacement takes effect on their next request.
 */
package com.norrono.driver.kit.manager;

import kotlin.jvm.internal.Intrinsics;

public abstract class MdManager {

    private MdApiClient apiClient;

    public MdManager(MdApiClient apiClient) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        this.apiClient = apiClient;
    }

    public final MdApiClient getApiClient() {
        return this.apiClient;
    }

    public final void setApiClient(MdApiClient apiClient) {
        Intrinsics.checkNotNullParameter(apiClient, "<set-?>");
        this.apiClient = apiClient;
    }

    /**
     * The old client is destroyed before the swap. setApiClient, by contrast, replaces it without
     * calling onDestroy.
     */
    public final void resetApiClient(MdApiClient newApiClient) {
        Intrinsics.checkNotNullParameter(newApiClient, "newApiClient");
        this.apiClient.onDestroy();
        this.apiClient = newApiClient;
    }
}
