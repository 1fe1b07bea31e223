package com.draledor.common.restservice.googleapi.routing.model

/**
 * One step of a route leg; the app reads none of its fields.
 */
class GoogleStep
