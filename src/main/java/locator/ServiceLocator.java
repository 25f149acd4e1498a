package locator;

/**
 * The service locator under the name some screens use.
 */
public final class ServiceLocator extends services.ServiceLocator {
}
