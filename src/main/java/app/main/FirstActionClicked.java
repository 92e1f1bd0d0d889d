package app.main;

/** One event object of the screen view model app.main.ActionViewModel: the event SwitchStateAction sends for id 0. */
public final class FirstActionClicked {
    public static final FirstActionClicked a = new FirstActionClicked();

    private FirstActionClicked() {
    }

    @Override
    public String toString() {
        return "app.main.FirstActionClicked";
    }
}
