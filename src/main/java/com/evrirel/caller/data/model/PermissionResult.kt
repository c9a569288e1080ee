/*
 * Bundles three permission checks that each default to false, plus one combined flag.
 */
package com.evrirel.caller.data.model

data class PermissionResult(
    val allowAlertWindow: Boolean = false,
    val hasCallingPermission: Boolean = false,
    val hasContactPermission: Boolean = false
) {
    /**
     * Recomputed on each read; true only when all three checks are true.
     */
    val hasAllPermission: Boolean
        get() = allowAlertWindow && hasCallingPermission && hasContactPermission
}
