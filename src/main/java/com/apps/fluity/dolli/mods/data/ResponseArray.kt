package com.apps.fluity.dolli.mods.data

/**
 * The posts list as the mods request reads it.
 */
class ResponseArray : ArrayList<Mod>()
