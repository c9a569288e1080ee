/*
 * Callback contract: one method receives each typed Char, the other requests hiding the keyboard.
 */
package com.evrirel.caller.base

interface KeyboardListener {
    fun onKeyboardClick(character: Char)
    fun hideKeyBoard()
}
