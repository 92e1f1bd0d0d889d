/*
 * Reacts only to an opening ContentHandlerReplacementTag tag with non-null reader and output, then
 * swaps in a ReplacementContentHandler that wraps the reader's previous handler and the output.
 */
package app.markup;

import android.text.Editable;
import android.text.Html;

import kotlin.jvm.internal.Intrinsics;

import org.xml.sax.XMLReader;

public final class ReplacementTagHandler implements Html.TagHandler {
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (xmlReader == null || output == null || !opening || !Intrinsics.areEqual(tag, "ContentHandlerReplacementTag")) {
            return;
        }
        xmlReader.setContentHandler(new ReplacementContentHandler(xmlReader.getContentHandler(), output));
    }
}
