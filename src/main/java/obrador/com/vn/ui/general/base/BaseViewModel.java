/*
 * Gives view models one CompositeDisposable that subclasses fill through addToDisposable, and a
 * loading flag for the screen to observe.
 */
package obrador.com.vn.ui.general.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * View model base whose subscriptions are disposed when the view model is cleared.
 */
public abstract class BaseViewModel extends ViewModel {

    protected final CompositeDisposable disposable = new CompositeDisposable();

    /**
     * True while a request of this view model runs; the screen shows its loading dialog.
     */
    public final MutableLiveData<Boolean> liveDataLoading = new MutableLiveData<>();

    public void addToDisposable(Disposable d) {
        disposable.add(d);
    }

    @Override
    protected void onCleared() {
        // clear() disposes every added subscription so none reports back once the owner is gone,
        // and the composite stays usable afterwards.
        disposable.clear();
        super.onCleared();
    }
}
