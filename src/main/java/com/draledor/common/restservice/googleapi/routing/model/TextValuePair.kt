package com.draledor.common.restservice.googleapi.routing.model

/**
 * A Directions API value with its display text, e.g. {"text": "5.2 km", "value": 5212}.
 */
data class TextValuePair<T, V> (
    val text: T,
    val value: V
)
