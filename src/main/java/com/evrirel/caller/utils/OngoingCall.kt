/*
 * Keys calls by ids from an ever-increasing counter, so ids are not reused after removal.
 * getCurrentCallByIndex looks a call up by that id, and callAmount skips disconnected calls.
 */
package com.evrirel.caller.utils

import android.telecom.Call

object OngoingCall {

    private val calls = linkedMapOf<Int, Call>()
    private var nextId = 0

    val callAmount: Int
        get() = calls.values.count { it.state != Call.STATE_DISCONNECTED }

    fun addCall(call: Call): Int {
        val id = nextId++
        calls[id] = call
        return id
    }

    fun removeCall(call: Call) {
        calls.values.remove(call)
    }

    fun getCurrentCallByIndex(index: Int): Call? = calls[index]
}
