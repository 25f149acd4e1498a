package common;

/**
 * Kind of a store product: in-app item, subscription, or a type the monitor doesn't know.
 */
public enum ProductType {
    INAPP,
    SUBS,
    /**
     * Any type string other than "inapp" or "subs" maps here.
     */
    UNKNOWN
}
