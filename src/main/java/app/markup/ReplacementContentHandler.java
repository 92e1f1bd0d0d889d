package app.markup;

import android.text.Editable;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import java.util.ArrayDeque;
import java.util.Locale;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

/**
 * Takes over from Html.fromHtml's own content handler once ReplacementTagHandler has seen the
 * ContentHandlerReplacementTag. It reads lists itself: each li of a ul or ol becomes a line of
 * output with a Bullet, indented by its nesting level (0 for a top-level list). Every other event
 * goes on to the wrapped handler, which keeps writing into the same output.
 */
public final class ReplacementContentHandler implements ContentHandler {
    /* Indent in pixels per nesting level of a list item. */
    static final int LEVEL_INDENT = 40;

    private final ContentHandler wrapped;
    private final Editable output;
    /* Number of ul/ol elements open around the current position. */
    private int listDepth;
    /* List items opened and not yet closed, innermost last. */
    private final ArrayDeque<BulletSpanWithLevel> openItems = new ArrayDeque<>();

    public ReplacementContentHandler(ContentHandler wrapped, Editable output) {
        this.wrapped = wrapped;
        this.output = output;
    }

    private static String tagName(String localName, String qName) {
        String name = localName == null || localName.isEmpty() ? qName : localName;
        return name == null ? "" : name.toLowerCase(Locale.ROOT);
    }

    /* Starts a new line unless the output is empty or already ends with one. */
    private void startLine() {
        int length = this.output.length();
        if (length > 0 && this.output.charAt(length - 1) != '\n') {
            this.output.append('\n');
        }
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
        String name = tagName(localName, qName);
        if (name.equals("ul") || name.equals("ol")) {
            startLine();
            this.listDepth++;
        } else if (name.equals("li")) {
            startLine();
            int level = Math.max(this.listDepth - 1, 0);
            this.openItems.addLast(new BulletSpanWithLevel(new Bullet(), level, this.output.length()));
        } else {
            this.wrapped.startElement(uri, localName, qName, atts);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        String name = tagName(localName, qName);
        if (name.equals("ul") || name.equals("ol")) {
            if (this.listDepth > 0) {
                this.listDepth--;
            }
            startLine();
        } else if (name.equals("li")) {
            BulletSpanWithLevel item = this.openItems.pollLast();
            if (item == null) {
                return;
            }
            // The spans are paragraph styles, so they end after the item's line break.
            boolean empty = this.output.length() == item.start;
            startLine();
            int end = this.output.length();
            // An item with no text gets no bullet.
            if (!empty) {
                if (item.indentationLevel > 0) {
                    this.output.setSpan(new LeadingMarginSpan.Standard(item.indentationLevel * LEVEL_INDENT),
                            item.start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                this.output.setSpan(item.bullet, item.start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            this.wrapped.endElement(uri, localName, qName);
        }
    }

    @Override
    public void setDocumentLocator(Locator locator) {
        this.wrapped.setDocumentLocator(locator);
    }

    @Override
    public void startDocument() throws SAXException {
        this.wrapped.startDocument();
    }

    @Override
    public void endDocument() throws SAXException {
        this.wrapped.endDocument();
    }

    @Override
    public void startPrefixMapping(String prefix, String uri) throws SAXException {
        this.wrapped.startPrefixMapping(prefix, uri);
    }

    @Override
    public void endPrefixMapping(String prefix) throws SAXException {
        this.wrapped.endPrefixMapping(prefix);
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        this.wrapped.characters(ch, start, length);
    }

    @Override
    public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
        this.wrapped.ignorableWhitespace(ch, start, length);
    }

    @Override
    public void processingInstruction(String target, String data) throws SAXException {
        this.wrapped.processingInstruction(target, data);
    }

    @Override
    public void skippedEntity(String name) throws SAXException {
        this.wrapped.skippedEntity(name);
    }
}
