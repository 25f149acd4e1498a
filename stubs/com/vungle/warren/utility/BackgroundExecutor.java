package com.vungle.warren.utility;

import java.util.concurrent.ExecutorService;

/** Stand-in for the Vungle SDK's background executor type ("c" in the shrunk SDK). */
public interface BackgroundExecutor extends ExecutorService {
}
