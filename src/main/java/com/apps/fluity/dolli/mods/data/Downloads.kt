/*
 * Holds a mod's downloadable files, read by Gson from its meta_box object.
 */
package com.apps.fluity.dolli.mods.data

data class Downloads (val download_files: List<ModFile>)
