package app.review;

import androidx.lifecycle.ViewModel;

/**
 * View model built by ViewModelFactory case 18 (viewModel).
 */
public final class ReviewViewModel extends ViewModel {
    public ReviewViewModel() {
    }
}
