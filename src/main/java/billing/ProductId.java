package billing;

/**
 * The in-app products of the pro version; id is the product id the billing library knows.
 */
public enum ProductId {
    ALL_PRO_MODE("all_pro_mode"),
    PIN("pin"),
    SEPARATE_LIMITS("separate_limits"),
    LOWER_LIMITS("lower_limits"),
    WIDGET_TILE("widget_tile"),
    THEME_OVERRIDE("theme_override"),
    TEST_PRODUCT("test_product"),
    TEST2_PRODUCT("test2_product");

    public final String id;

    ProductId(String id) {
        this.id = id;
    }
}
