package app.markup;

import com.priravio.velvafen.R;

import j0.l2_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import ua.y1_2;

import y0.n5_2;

import z.i1_2;

/* Two-argument function whose behaviour is picked by the selector. */
public final class DispatchFunction implements Function2 {
    /**
     * Fixed at construction. Selectors above 17 reach the default branch.
     */
    public final int selector;

    public DispatchFunction(int i) {
        this.selector = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object arg) {
        // Any throwable, checked ones included, leaves unchanged through sneakyThrow, so callers
        // see the original type rather than a wrapper.
        try {
            switch (this.selector) {
                case 0: {
                    n1.b_2 scope = (n1.b_2) obj;
                    FlagAndValue flagAndValue = (FlagAndValue) arg;
                    Boolean flag = flagAndValue.flag;
                    ab.a_2 saver = TypeCodecs.CHAR_TYPE;
                    int value = flagAndValue.value;
                    // The result pairs the flag with either the saved value or FALSE when saving
                    // yields null.
                    return CollectionsKt.listOf(flag, TypeCodecs.applyOrFalse(new IntWrapper(value), SaverHolder.intWrapperSaver, scope));
                }
                case 1:
                    // Cases 1, 2 and 4 ignore obj and unwrap a single field from arg.
                    return ((IntWrapper) arg).value;
                case 2:
                    return ((m3.e_2) arg).a;
                case 3: {
                    n1.b_2 scope = (n1.b_2) obj;
                    m3.t_2 pair = (m3.t_2) arg;
                    int value = pair.a;
                    // Here the order is reversed from case 0: the saved value or FALSE comes
                    // first, then pair.b.
                    return CollectionsKt.listOf(TypeCodecs.applyOrFalse(new m3.s_2(value), SaverHolder.intValueSaver, scope), pair.b);
                }
                case 4:
                    return ((m3.s_2) arg).a;
                case 5: {
                    l2_2 state = (l2_2) arg;
                    // Two-element result: state.a.g() first, then whether the orientation equals
                    // Vertical.
                    return ArraysKt.asList(new Object[]{state.a.g(), (i1_2) state.f.getValue() == i1_2.Vertical});
                }
                case 6: {
                    JSONObject object = (JSONObject) obj;
                    String key = (String) arg;
                    // getString throws JSONException when "name" is absent, and the exception
                    // propagates. The optString reads below give an empty string instead.
                    String name = object.getString("name");
                    String url = object.optString("url");
                    String year = object.optString("year");
                    String spdxId = object.optString("spdxId");
                    String content = object.optString("content");
                    // The key passed as arg becomes the last constructor argument.
                    return new cc.l_2(name, url, year, spdxId, content, key);
                }
                case 7: {
                    c1.u_2 composer = (c1.u_2) obj;
                    int changed = (Integer) arg;
                    // Drawing runs only when composer.O accepts bit 0 of changed and whether its
                    // low two bits differ from 2.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Back-arrow icon is built once and cached
                        d2.f_2 icon = com.google.android.gms.internal.consent_sdk.n0_2.b;
                        if (icon == null) {
                            d2.e_2 builder = new d2.e_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, true, 96);
                            int fillType = d2.h0_2.a;
                            long color = x1.t_2.b;
                            x1.n0_2 fill = new x1.n0_2(color);
                            qb.c_2 path = new qb.c_2(5);
                            ArrayList nodes = (ArrayList) path.o;
                            // Path coordinates lie in the 24 by 24 viewport given to the builder.
                            path.w(20.0F, 11.0F);
                            nodes.add(new d2.l_2(7.83F));
                            path.v(5.59F, -5.59F);
                            path.u(12.0F, 4.0F);
                            path.v(-8.0F, 8.0F);
                            path.v(8.0F, 8.0F);
                            path.v(1.41F, -1.41F);
                            path.u(7.83F, 13.0F);
                            nodes.add(new d2.l_2(20.0F));
                            path.G(-2.0F);
                            path.close();
                            d2.e_2.a(builder, nodes, fill);
                            icon = builder.b();
                            com.google.android.gms.internal.consent_sdk.n0_2.b = icon;
                        }
                        y0.d1_2.b(icon, y1_2.I(R.string.title_back, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    String acc = (String) obj;
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) arg;
                    // An empty accumulator starts without a separator, so "" then a then b gives
                    // "a, b".
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
                case 9:
                    // Cases 9 to 12 ignore both arguments and always return TRUE.
                    return Boolean.TRUE;
                case 10:
                    return Boolean.TRUE;
                case 11:
                    return Boolean.TRUE;
                case 12:
                    return Boolean.TRUE;
                case 13: {
                    c1.u_2 composer = (c1.u_2) obj;
                    int changed = (Integer) arg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // This case uses the same draw check as case 7, with the feedback hint
                        // string.
                        n5_2.b(y1_2.I(R.string.hint_feedback, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    c1.u_2 composer = (c1.u_2) obj;
                    int changed = (Integer) arg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        n5_2.b(y1_2.I(R.string.hint_email_optional, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
                case 15:
                    // Cases 15 to 17 and the default each call a different o2.r0_2 method. A null
                    // arg throws on unboxing.
                    return ((o2.r0_2) obj).J((Integer) arg);
                case 16:
                    return ((o2.r0_2) obj).R((Integer) arg);
                case 17:
                    return ((o2.r0_2) obj).S((Integer) arg);
                default:
                    return ((o2.r0_2) obj).f((Integer) arg);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /* Rethrows any throwable, checked ones included, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as is. The return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
