package q7;

/** One event object of the screen view model q7.l_2: the event SwitchStateAction sends for id 0. */
public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    @Override
    public String toString() {
        return "q7.f_2";
    }
}
