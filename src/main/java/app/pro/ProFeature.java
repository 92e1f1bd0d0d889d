package app.pro;

import billing.ProductId;

/**
 * A feature of the pro version that a locked settings row starts the purchase flow for; productId
 * is the product that unlocks it.
 */
public enum ProFeature {
    ALL_PRO_MODE(ProductId.ALL_PRO_MODE),
    PIN(ProductId.PIN),
    SEPARATE_LIMITS(ProductId.SEPARATE_LIMITS),
    LOWER_LIMITS(ProductId.LOWER_LIMITS),
    WIDGET_TILE(ProductId.WIDGET_TILE),
    THEME_OVERRIDE(ProductId.THEME_OVERRIDE);

    public final ProductId productId;

    ProFeature(ProductId productId) {
        this.productId = productId;
    }
}
