package q7;

/** One event object of the screen view model q7.l_2: the event SwitchStateAction sends for any id but 0. */
public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    @Override
    public String toString() {
        return "q7.e_2";
    }
}
