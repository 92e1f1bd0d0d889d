package app.main;

/** One event object of the screen view model app.main.ActionViewModel: the event SwitchStateAction sends for any id but 0. */
public final class SecondActionClicked {
    public static final SecondActionClicked a = new SecondActionClicked();

    private SecondActionClicked() {
    }

    @Override
    public String toString() {
        return "app.main.SecondActionClicked";
    }
}
