/*
 * Sealed root of the theme types, which makes every subtype Java-serializable.
 */
package com.evrirel.caller.data.model

import java.io.Serializable

sealed class Themes : Serializable
