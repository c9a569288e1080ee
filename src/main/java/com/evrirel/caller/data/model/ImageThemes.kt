/*
 * Image theme; imageName becomes the CallTheme name, and the custom flag can be changed later.
 */
package com.evrirel.caller.data.model

data class ImageThemes(
    val imageName: String,
    var isCustomTheme: Boolean
) : CallTheme(imageName)
