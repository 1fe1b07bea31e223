package com.norrono.driver.kit.manager.logging

import com.norrono.driver.kit.manager.MdApiClient
import com.norrono.driver.kit.manager.MdManager

/**
 * Manager of the app-log endpoints; it shares the client of the other managers.
 */
class MdLoggingManager(apiClient: MdApiClient) : MdManager(apiClient)
