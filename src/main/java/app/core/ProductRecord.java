/*
 * Immutable wire message describing one purchased product: an id plus optional quantity, price,
 * currency, descriptive text, links, rank, rating, brand, vendor, SKU and category, along with
 * unknown fields. Equality and hashing cover all fourteen fields and the unknown fields.
 */
package app.core;

import java.util.Objects;

/**
 * A purchased product; productId is required.
 */
public final class ProductRecord extends WireMessage {
    public static final MessageCodec ADAPTER = new MessageCodec(2);

    public final String productId;
    public final Integer quantity;
    public final Double price;
    public final String currency;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final String link;
    public final Integer rank;
    public final Long rating;
    public final String brand;
    public final String vendor;
    public final String sku;
    public final String category;

    /**
     * Assigns each argument as given; the constructor itself checks none of the fourteen fields.
     */
    public ProductRecord(String productId, Integer quantity, Double price, String currency, String title, String description, String imageUrl, String link, Integer rank, Long rating, String brand, String vendor, String sku, String category, ByteString unknownFields) {
        super(unknownFields);
        this.productId = productId;
        this.quantity = quantity;
        this.price = price;
        this.currency = currency;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.link = link;
        this.rank = rank;
        this.rating = rating;
        this.brand = brand;
        this.vendor = vendor;
        this.sku = sku;
        this.category = category;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProductRecord)) {
            return false;
        }
        ProductRecord other = (ProductRecord) obj;
        // productId is compared with equals directly, while the optional fields go through
        // Internal.equals, where two nulls match and null never matches a value: a null quantity
        // equals a null quantity but not 2. price uses Double.equals, so 0.0 and -0.0 differ.
        return getUnknownFields().equals(other.getUnknownFields())
                && productId.equals(other.productId)
                && Internal.equals(quantity, other.quantity)
                && Internal.equals(price, other.price)
                && Internal.equals(currency, other.currency)
                && Internal.equals(title, other.title)
                && Internal.equals(description, other.description)
                && Internal.equals(imageUrl, other.imageUrl)
                && Internal.equals(link, other.link)
                && Internal.equals(rank, other.rank)
                && Internal.equals(rating, other.rating)
                && Internal.equals(brand, other.brand)
                && Internal.equals(vendor, other.vendor)
                && Internal.equals(sku, other.sku)
                && Internal.equals(category, other.category);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the unknown fields and all fourteen fields, matching equals; a null
        // field adds 0 at its position.
        return Objects.hash(getUnknownFields(), productId, quantity, price, currency, title, description, imageUrl, link, rank, rating, brand, vendor, sku, category);
    }
}
