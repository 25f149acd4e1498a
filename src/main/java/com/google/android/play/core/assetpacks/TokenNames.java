package com.google.android.play.core.assetpacks;

import android.util.JsonToken;

/**
 * Names of JsonTokenReader's token codes (JsonToken's ordinal plus one).
 */
public final class TokenNames {
    /**
     * Codes start at 1; 0 or a code past the last token throws ArrayIndexOutOfBoundsException.
     */
    public static String nameOf(int token) {
        return JsonToken.values()[token - 1].name();
    }
}
