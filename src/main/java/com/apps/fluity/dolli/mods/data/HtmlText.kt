/*
 * Wraps a rendered HTML string, used for a mod's title and content.
 */
package com.apps.fluity.dolli.mods.data

data class HtmlText (var rendered: String)
