package com.yandex.metrica.impl.ob;

import java.util.List;

/**
 * Where the billing monitor sends the product records of the purchases it found.
 */
public interface b3_2 {
    void a(List products);
}
