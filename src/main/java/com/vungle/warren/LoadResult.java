package com.vungle.warren;

/**
 * Holds either an error alone or the config, response and executor handle of a successful load;
 * the other fields stay null.
 */
public final class LoadResult {
    public g8.c_2 response;
    public g8.a_2 config;
    public j8.t executorHandle;
    public com.vungle.warren.error.VungleException error;

    public LoadResult(com.vungle.warren.error.VungleException error) {
        this.error = error;
    }

    public LoadResult(g8.a_2 config, g8.c_2 response, j8.t executorHandle) {
        this.config = config;
        this.response = response;
        this.executorHandle = executorHandle;
    }
}
