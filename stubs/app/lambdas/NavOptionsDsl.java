package app.lambdas;

/**
 * Stand-in for an internal type of androidx.navigation's options builder (not public).
 * Only SwitchLambda's never-constructed case 0 uses it.
 */
public final class NavOptionsDsl {
    public final NavOptionsValues options = new NavOptionsValues();
    public int popUpToId = -1;
    public boolean popUpToSaveState;
}
