/*
 * Packs many unrelated two-argument callbacks into one Function2 and picks one per instance by the
 * selector fixed at construction. Cases 0 to 5 pack values into lists or unwrap them, case 6 turns
 * a JSON object plus a key into a license entry, cases 7, 13 and 14 emit composable content (a
 * back-arrow icon or a hint text), case 8 joins coroutine context elements into text, cases 9 to
 * 12 return TRUE, and the rest forward an index to TextLayoutLookup. Each branch casts obj and arg
 * to its own types, so a caller must pair a selector with matching arguments; a mismatch surfaces
 * as a ClassCastException rethrown unchanged.
 */
package app.markup;

import com.priravio.velvafen.R;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import merged.KoinAndComposeFunctions;

import androidx.compose.material3.TextKt;

import androidx.compose.foundation.gestures.Orientation;

/* Two-argument function whose behaviour is picked by the selector. */
public final class DispatchFunction implements Function2 {
    /**
     * Read on every invoke; 0 to 17 select a case and any other value, negatives included, reaches
     * the default branch.
     */
    public final int selector;

    public DispatchFunction(int selector) {
        this.selector = selector;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object arg) {
        try {
            switch (this.selector) {
                case 0: {
                    androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) obj;
                    FlagAndValue flagAndValue = (FlagAndValue) arg;
                    Boolean flag = flagAndValue.flag;
                    int value = flagAndValue.value;
                    // Result is a two-element list, flag first; the int is wrapped in IntWrapper
                    // and saved through SaverHolder.intWrapperSaver, with FALSE standing in if
                    // that saver returns null.
                    return CollectionsKt.listOf(flag, TypeCodecs.applyOrFalse(new IntWrapper(value), SaverHolder.intWrapperSaver, scope));
                }
                // Cases 1, 2 and 4 ignore obj and just return the value held by their wrapper.
                case 1:
                    return ((IntWrapper) arg).value;
                case 2:
                    return ((androidx.compose.ui.text.style.TextValueHolder) arg).value;
                case 3: {
                    androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) obj;
                    androidx.compose.ui.text.style.TextIntValuePair pair = (androidx.compose.ui.text.style.TextIntValuePair) arg;
                    int value = pair.first;
                    // Here the order is reversed from case 0: the saved value or FALSE comes
                    // first, then pair.second.
                    return CollectionsKt.listOf(TypeCodecs.applyOrFalse(new androidx.compose.ui.text.style.TextIntValue(value), SaverHolder.intValueSaver, scope), pair.second);
                }
                case 4:
                    return ((androidx.compose.ui.text.style.TextIntValue) arg).value;
                case 5: {
                    TextFieldScrollerPosition state = (TextFieldScrollerPosition) arg;
                    // Two-element result: state.offset.getFloatValue() first, then whether the orientation equals
                    // Vertical.
                    return ArraysKt.asList(new Object[]{state.offset.getFloatValue(), state.orientation.getValue() == Orientation.Vertical});
                }
                case 6: {
                    JSONObject object = (JSONObject) obj;
                    String key = (String) arg;
                    // getString throws JSONException when "name" is missing, and that error leaves
                    // through sneakyThrow; the other four fields use optString, which yields an
                    // empty string when absent. The key argument becomes the last constructor
                    // argument.
                    String name = object.getString("name");
                    String url = object.optString("url");
                    String year = object.optString("year");
                    String spdxId = object.optString("spdxId");
                    String content = object.optString("content");
                    return new com.mikepenz.aboutlibraries.entity.License(name, url, year, spdxId, content, key);
                }
                case 7: {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    // Unboxing the Integer throws if arg is null.
                    int changed = (Integer) arg;
                    // Drawing runs only when composer.shouldExecute accepts bit 0 of changed and whether its
                    // low two bits differ from 2.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Back-arrow icon is built once and cached
                        androidx.compose.ui.graphics.vector.ImageVector icon = merged.ArrowBackIconAndKeyCode.arrowBackIcon;
                        if (icon == null) {
                            androidx.compose.ui.graphics.vector.ImageVectorBuilder builder = new androidx.compose.ui.graphics.vector.ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, true, 96);
                            int fillType = androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType;
                            long color = androidx.compose.ui.graphics.ColorCompanion.Black;
                            androidx.compose.ui.graphics.SolidColor fill = new androidx.compose.ui.graphics.SolidColor(color);
                            merged.PathBuilderOrHeldValue path = new merged.PathBuilderOrHeldValue(5);
                            // Horizontal segments are added straight to this list between the
                            // builder's own calls, and the same list is handed to addPath.
                            ArrayList nodes = (ArrayList) path.value;
                            // Outline in the 24 by 24 viewport: (20,11) to (7.83,11), up to
                            // (13.42,5.41), to (12,4), to the tip (4,12), to (12,20), to
                            // (13.41,18.59), to (7.83,13), across to (20,13), up 2 to (20,11),
                            // then closed.
                            path.moveTo(20.0F, 11.0F);
                            nodes.add(new androidx.compose.ui.graphics.vector.PathNodeHorizontalTo(7.83F));
                            path.lineToRelative(5.59F, -5.59F);
                            path.lineTo(12.0F, 4.0F);
                            path.lineToRelative(-8.0F, 8.0F);
                            path.lineToRelative(8.0F, 8.0F);
                            path.lineToRelative(1.41F, -1.41F);
                            path.lineTo(7.83F, 13.0F);
                            nodes.add(new androidx.compose.ui.graphics.vector.PathNodeHorizontalTo(20.0F));
                            path.verticalLineToRelative(-2.0F);
                            path.close();
                            androidx.compose.ui.graphics.vector.ImageVectorBuilder.addPath(builder, nodes, fill);
                            icon = builder.build();
                            merged.ArrowBackIconAndKeyCode.arrowBackIcon = icon;
                        }
                        // The title_back string is passed as the icon's content description.
                        androidx.compose.material3.IconKt.Icon(icon, KoinAndComposeFunctions.stringResource(R.string.title_back, composer), null, 0L, composer, 0, 12);
                    } else {
                        // When the body is skipped the composer is moved past this group so its
                        // group position stays in step.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    String acc = (String) obj;
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) arg;
                    // Folds elements into a comma-separated list: an empty accumulator takes the
                    // element alone, so "" and A give "A", then "A" and B give "A, B".
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
                // Cases 9 to 12 ignore both arguments.
                case 9:
                    return Boolean.TRUE;
                case 10:
                    return Boolean.TRUE;
                case 11:
                    return Boolean.TRUE;
                case 12:
                    return Boolean.TRUE;
                // Cases 13 and 14 use case 7's draw-or-skip test but emit a Text with the
                // hint_feedback or hint_email_optional string.
                case 13: {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int changed = (Integer) arg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextKt.Text(KoinAndComposeFunctions.stringResource(R.string.hint_feedback, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int changed = (Integer) arg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextKt.Text(KoinAndComposeFunctions.stringResource(R.string.hint_email_optional, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 15:
                    // Cases 15 to 17 and the default each call a different TextLayoutLookup method. A null
                    // arg throws on unboxing.
                    return ((androidx.compose.ui.text.TextLayoutLookup) obj).J((Integer) arg);
                case 16:
                    return ((androidx.compose.ui.text.TextLayoutLookup) obj).R((Integer) arg);
                case 17:
                    return ((androidx.compose.ui.text.TextLayoutLookup) obj).S((Integer) arg);
                default:
                    // Reached for every selector not listed above.
                    return ((androidx.compose.ui.text.TextLayoutLookup) obj).f((Integer) arg);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its RuntimeException return type only lets this line be
            // written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    /* Rethrows any throwable, checked ones included, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, leaves
        // unwrapped and undeclared.
        throw (T) thrown;
    }
}
