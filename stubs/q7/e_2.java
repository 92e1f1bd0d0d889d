// Stand-in for one event object of q7.l_2 (obfuscated name q7.e_2): the event SwitchStateAction sends for any id but 0.
package q7;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    @Override
    public String toString() {
        return "q7.e_2";
    }
}
