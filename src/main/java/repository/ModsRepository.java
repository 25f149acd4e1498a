package repository;

import androidx.lifecycle.e0_2;

import java.util.ArrayList;

/**
 * The mods the posts request brought, and the indices picked for the recommendations.
 */
public final class ModsRepository {
    public static final e0_2 mods = new e0_2();
    public static final ArrayList samples = new ArrayList();
}
