package com.vungle.warren;

import com.vungle.warren.downloader.a_2;
import com.vungle.warren.downloader.c_2;
import com.vungle.warren.downloader.l_2;

/**
 * Stand-in for the Vungle SDK's download listener (not served): a is told a download's error.
 */
public abstract class i_2 implements c_2 {
    public abstract void a(a_2 error, l_2 request);
}
