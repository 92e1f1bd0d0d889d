package app.markup;

import android.text.style.BulletSpan;

/**
 * The bullet drawn before one list item that ReplacementContentHandler has read. It is the
 * framework bullet span; the item's nesting level is applied as a separate leading margin.
 */
public final class Bullet extends BulletSpan {
    /* Gap in pixels between the bullet and the item's text. */
    static final int GAP_WIDTH = 16;

    public Bullet() {
        super(GAP_WIDTH);
    }
}
