/*
 * Gson model of one mod. Most fields match JSON keys by name; media and metaBox are mapped from
 * renamed keys through the aliased SerializedName.
 */
package com.apps.fluity.dolli.mods.data

import com.google.gson.annotations.SerializedName as JsonField

data class Mod (val id: Int,
                val title: HtmlText, var content: HtmlText,
                var forPremiumUser: Boolean,
                @field:JsonField("jetpack_featured_media_url") val media: String,
                @field:JsonField("meta_box") val metaBox: Downloads)
