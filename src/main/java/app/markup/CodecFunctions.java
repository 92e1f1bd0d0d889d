/*
 * Two static switches map a selector number to one conversion, and private helpers build the
 * shared forms. Ints and floats go into ArrayLists of boxed numbers, an enum into its class name
 * and constant name, and a map into alternating keys and values. A value saved under one selector
 * must be read back by the restore selector that expects the same form, and that is often a
 * different number: a Rect saved by 13 reads back through 11. Each call builds a new object, and
 * nothing is cached between calls.
 */
package app.markup;

import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.ranges.IntRange;

/**
 * The conversions behind the savers of TypeCodecs. Saving turns a value of the type a TypeCodecs
 * field names into a form a saved-state Bundle holds (a boxed primitive, a String or an ArrayList
 * of those); restoring turns that form back into the typed value. Save functions are numbered as
 * the SaveFunction selectors in TypeCodecs, restore functions as the RestoreFunction selectors.
 */
public final class CodecFunctions {
    /**
     * Only static members exist, so the class is never instantiated.
     */
    private CodecFunctions() {
    }

    /**
     * Saves value as the save function with the given SaveFunction selector of TypeCodecs does,
     * for example 9 (CHAR_TYPE) turns 'x' into "x". An unknown selector throws.
     */
    public static Object save(int selector, Object value) {
        // Selectors 0 and 1 have no case and throw. Several selectors share one form: 13, 14 and
        // 17 keep a Rect; 2, 16 and 27 call toString; 21 and 25 keep an int; 26 and 28 keep a
        // long. A value of the wrong type throws ClassCastException from its cast.
        switch (selector) {
            case 2:
                return value.toString();
            case 3:
                return saveEnum((Enum<?>) value);
            case 4:
                return new ArrayList<>((List<?>) value);
            case 5:
                return saveMap((Map<?, ?>) value);
            case 6:
                return new ArrayList<>((java.util.Set<?>) value);
            case 7:
                // Any Number is narrowed to float, so a double 0.1 is stored as 0.1f and loses
                // precision.
                return ((Number) value).floatValue();
            case 8:
                return new ArrayList<>(Arrays.asList((Object[]) value));
            case 9:
                return String.valueOf((char) (Character) value);
            case 10:
                return saveInts((int[]) value);
            case 11:
                return value;
            case 12:
                // A colour int becomes a hex string, for example 0xFF00FF00 becomes "#FF00FF00".
                // Restore case 9 parses it back.
                return saveColor(((Number) value).intValue());
            case 13:
            case 14:
            case 17:
                return saveRect((Rect) value);
            case 15:
                // A Date is kept as its milliseconds since the epoch, and restore case 14 rebuilds
                // it from them.
                return ((Date) value).getTime();
            case 16:
                return value.toString();
            case 18:
                return ((Number) value).doubleValue();
            case 19:
                return saveSize((Size) value);
            case 20:
                return saveFloats(((PointF) value).x, ((PointF) value).y);
            case 21:
            case 25:
                return ((Number) value).intValue();
            case 22:
                // An IntRange is kept as [first, last], so 3..7 becomes [3, 7] and restore case 19
                // rebuilds IntRange(3, 7).
                return saveInts(new int[]{((IntRange) value).getFirst(), ((IntRange) value).getLast()});
            case 23:
                return saveInts(new int[]{((Point) value).x, ((Point) value).y});
            case 24:
                RectF rect = (RectF) value;
                return saveFloats(rect.left, rect.top, rect.right, rect.bottom);
            case 26:
            case 28:
                return ((Number) value).longValue();
            case 27:
                return value.toString();
            case 29:
                // The value is narrowed to short first and then widened to int. An int 70000 is
                // therefore stored as 4464 (70000 - 65536).
                return (int) ((Number) value).shortValue();
            default:
                throw new IllegalArgumentException("No save function " + selector);
        }
    }

    /**
     * Restores a saved form as the RestoreFunction with the given selector does, for example 13 (CHAR_TYPE)
     * turns "x" back into 'x'. An unknown selector throws.
     */
    public static Object restore(int selector, Object saved) {
        // Number-based cases accept any boxed number, whatever type was saved. For example, case 0
        // turns an Integer 300 into the byte 44.
        switch (selector) {
            case 0:
                return ((Number) saved).byteValue();
            case 1:
            case 26:
            case 28:
                return saved.toString();
            case 2:
                return restoreEnum((List<?>) saved);
            case 3:
                return new ArrayList<>((List<?>) saved);
            case 4:
                return restoreMap((List<?>) saved);
            case 5:
                return new LinkedHashSet<>((List<?>) saved);
            case 6:
                // toArray returns Object[], so an array saved by save case 8 comes back as
                // Object[], not as its original component type.
                return ((List<?>) saved).toArray();
            case 7:
                return restoreInts((List<?>) saved);
            case 8:
                return saved;
            case 9:
                // Color.parseColor throws IllegalArgumentException for a string it cannot read.
                return Color.parseColor((String) saved);
            case 10:
                return ((Number) saved).floatValue();
            case 11:
            case 12:
            case 16: {
                // The four entries are read in the order saveRect writes them: left, top, right,
                // bottom. Fewer than four entries throw ArrayIndexOutOfBoundsException.
                int[] sides = restoreInts((List<?>) saved);
                return new Rect(sides[0], sides[1], sides[2], sides[3]);
            }
            case 13:
                // Only the first character is read, and an empty string throws
                // StringIndexOutOfBoundsException.
                return ((String) saved).charAt(0);
            case 14:
                return new Date(((Number) saved).longValue());
            case 15:
                return Uri.parse((String) saved);
            case 17: {
                int[] size = restoreInts((List<?>) saved);
                return new Size(size[0], size[1]);
            }
            case 18: {
                float[] offset = restoreFloats((List<?>) saved);
                return new PointF(offset[0], offset[1]);
            }
            case 19: {
                int[] bounds = restoreInts((List<?>) saved);
                return new IntRange(bounds[0], bounds[1]);
            }
            case 20: {
                int[] point = restoreInts((List<?>) saved);
                return new Point(point[0], point[1]);
            }
            case 21:
                return ((Number) saved).doubleValue();
            case 22: {
                float[] sides = restoreFloats((List<?>) saved);
                return new RectF(sides[0], sides[1], sides[2], sides[3]);
            }
            case 23:
            case 25:
                return ((Number) saved).intValue();
            case 24:
            case 27:
                return ((Number) saved).longValue();
            case 29:
                return ((Number) saved).shortValue();
            default:
                throw new IllegalArgumentException("No restore function " + selector);
        }
    }

    /* An enum constant is kept as its class name and its name. */
    private static ArrayList<Object> saveEnum(Enum<?> value) {
        // getDeclaringClass is used so that a constant with its own body saves its enum type, not
        // its anonymous subclass, which Enum.valueOf would reject.
        ArrayList<Object> saved = new ArrayList<>();
        saved.add(value.getDeclaringClass().getName());
        saved.add(value.name());
        return saved;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Enum<?> restoreEnum(List<?> saved) {
        try {
            // An unknown class is rethrown as IllegalArgumentException. An unknown constant name
            // makes Enum.valueOf throw IllegalArgumentException itself.
            Class enumClass = Class.forName((String) saved.get(0));
            return Enum.valueOf(enumClass, (String) saved.get(1));
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unknown enum class " + saved.get(0), e);
        }
    }

    /* A map is kept as its keys and values in turn: k1, v1, k2, v2, ... */
    private static ArrayList<Object> saveMap(Map<?, ?> value) {
        // Entries follow the map's own iteration order, so {a=1, b=2} is saved as [a, 1, b, 2].
        ArrayList<Object> saved = new ArrayList<>();
        for (Map.Entry<?, ?> entry : value.entrySet()) {
            saved.add(entry.getKey());
            saved.add(entry.getValue());
        }
        return saved;
    }

    private static LinkedHashMap<Object, Object> restoreMap(List<?> saved) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        // The test i + 1 < size drops a trailing unpaired entry from an odd-length list. With a
        // duplicate key, the later value wins, and LinkedHashMap keeps the saved order.
        for (int i = 0; i + 1 < saved.size(); i += 2) {
            map.put(saved.get(i), saved.get(i + 1));
        }
        return map;
    }

    /* A colour int is kept as "#AARRGGBB", the form Color.parseColor reads back. */
    private static String saveColor(int color) {
        // %08X prints negative ints as unsigned, so -16777216 is saved as "#FF000000".
        return String.format("#%08X", color);
    }

    private static ArrayList<Object> saveRect(Rect rect) {
        return saveInts(new int[]{rect.left, rect.top, rect.right, rect.bottom});
    }

    private static ArrayList<Object> saveSize(Size size) {
        return saveInts(new int[]{size.getWidth(), size.getHeight()});
    }

    private static ArrayList<Object> saveInts(int[] values) {
        ArrayList<Object> saved = new ArrayList<>(values.length);
        for (int value : values) {
            saved.add(value);
        }
        return saved;
    }

    private static int[] restoreInts(List<?> saved) {
        // intValue truncates a non-integer entry, so 2.9f is read as 2.
        int[] values = new int[saved.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = ((Number) saved.get(i)).intValue();
        }
        return values;
    }

    private static ArrayList<Object> saveFloats(float... values) {
        ArrayList<Object> saved = new ArrayList<>(values.length);
        for (float value : values) {
            saved.add(value);
        }
        return saved;
    }

    private static float[] restoreFloats(List<?> saved) {
        // Each entry may be any Number and is widened or narrowed to float.
        float[] values = new float[saved.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = ((Number) saved.get(i)).floatValue();
        }
        return values;
    }
}
