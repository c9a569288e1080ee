/*
 * Serializable record of a contact: id, nullable name, primary number, all numbers and a nullable
 * thumbnail URI.
 */
package com.evrirel.caller.data.model

import java.io.Serializable

class UserContact(
    val contactId: Long,
    val contactName: String?,
    val contactNumber: String,
    val phoneNumbers: List<String>,
    val photoThumbnailUri: String?
) : Serializable
