/*
 * One downloadable file of a mod, given by name, title and URL.
 */
package com.apps.fluity.dolli.mods.data

data class ModFile (val name: String, val title: String, val url: String)
