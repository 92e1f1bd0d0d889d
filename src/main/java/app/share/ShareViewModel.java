package app.share;

import androidx.lifecycle.ViewModel;
import app.domain.ClickTracker;

/**
 * View model built by ViewModelFactory case 19 (viewModel).
 */
public final class ShareViewModel extends ViewModel {
    public final ClickTracker clickTracker;

    public ShareViewModel(ClickTracker clickTracker) {
        this.clickTracker = clickTracker;
    }
}
