package app.pelvitra;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import android.view.inputmethod.InputMethodManager;

import c1.h0_2;
import c1.o3_2;
import c1.x_2;

import ge.w_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

import x1.a0_2;
import x1.n0_2;

import y0.p0_2;
import y0.q0_2;

import z.c0_2;

/**
 * Stateless supplier. Each call builds or looks up the value for its $id, and ids outside 0 to 26
 * return the unit value.
 */
public final class DependencyProvider implements Function0 {
    public final int $id;

    public DependencyProvider(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke() {
        int i = this.$id;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // Reading INSTANCE forces its class to initialize before unit is returned.
                Object ignored = SettingsNavHelper.INSTANCE;
                return unit;
            }
            case 1:
                return new be.e_2(Reflection.getOrCreateKotlinClass(ld.b_2.class), new Annotation[0]);
            case 2:
                return new be.e_2(Reflection.getOrCreateKotlinClass(ld.c_2.class), new Annotation[0]);
            case 3:
                // Reflective access to the hidden InputMethodManager fields, if present
                try {
                    Field declaredField = InputMethodManager.class.getDeclaredField("mServedView");
                    // Only NoSuchFieldException is caught. Any other reflection failure propagates
                    // to the caller.
                    declaredField.setAccessible(true);
                    Field declaredField2 = InputMethodManager.class.getDeclaredField("mNextServedView");
                    declaredField2.setAccessible(true);
                    Field declaredField3 = InputMethodManager.class.getDeclaredField("mH");
                    declaredField3.setAccessible(true);
                    // All three fields must exist to build c.u_2, and they are passed in the order
                    // mH, mServedView, mNextServedView.
                    return new c.u_2(declaredField3, declaredField, declaredField2);
                } catch (NoSuchFieldException unused) {
                    // One missing field is enough to return the shared c.t_2.a instead.
                    return c.t_2.a;
                }
            case 4:
                return new be.e_2(Reflection.getOrCreateKotlinClass(ld.b_2.class), new Annotation[0]);
            case 5:
                return new be.e_2(Reflection.getOrCreateKotlinClass(ld.c_2.class), new Annotation[0]);
            case 6:
                return new be.e_2(Reflection.getOrCreateKotlinClass(ld.c_2.class), new Annotation[0]);
            case 7:
                return ge.z_2.b;
            case 8:
                return ge.s_2.b;
            case 9:
                return ge.p_2.b;
            case 10:
                return w_2.b;
            case 11:
                return ge.f_2.b;
            case 12:
                return new n0_2(a0_2.c(1308617531));
            case 13:
                // Cases 13 and 14 each build a fresh n3.j, so no two calls share an instance.
                return new n3.j(0L);
            case 14:
                return new n3.j(0L);
            case 15: {
                int ignored = m7.f_2.g;
                return unit;
            }
            case 16: {
                int ignored = m7.h_2.g;
                return unit;
            }
            case 17:
                return i9.a_2.r().c.d;
            case 18: {
                Koin koin = GlobalContext.INSTANCE.getOrNull();
                // Returns the started Koin instance. Calling this before Koin has started throws
                // IllegalStateException instead of returning null.
                if (koin != null) {
                    return koin;
                }
                throw new IllegalStateException("KoinApplication has not been started");
            }
            case 19: {
                o3_2 ignored = p1.f_2.a;
                return null;
            }
            case 20: {
                h0_2 ignored = q0.g_2.a;
                return null;
            }
            case 21: {
                CoroutineDispatcher ignored = Dispatchers.getDefault();
                return Dispatchers.getIO();
            }
            case 22:
                return x_2.v("");
            case 23: {
                h0_2 ignored = y0.r_2.a;
                return p0_2.a;
            }
            case 24: {
                h0_2 ignored = y0.r_2.a;
                return q0_2.a;
            }
            case 25:
                return Float.valueOf(1.0f);
            case 26: {
                float ignored = c0_2.a;
                return Boolean.TRUE;
            }
            default:
                return unit;
        }
    }
}
