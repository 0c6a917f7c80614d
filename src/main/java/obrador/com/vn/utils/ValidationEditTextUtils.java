/*
 * Watches several EditText fields and reports form validity after each edit. Each field's text
 * changes become a String stream. combineLatest passes the latest texts, in the same order as the
 * fields, to isValidForm, and the result goes to isValidAll.
 */
package obrador.com.vn.utils;

import android.widget.EditText;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ValidationEditTextUtils {

    public interface Consumer {
        Boolean isValidForm(String... strings) throws Exception;

        void isValidAll(boolean isValid);

    }

    public static void combineLatest(final Consumer consumer, EditText... editTexts) {
        if (editTexts != null && editTexts.length > 0) {
            List<Observable<String>> listObs = createObsTextChange(editTexts);
            // RxTextView emits each field's current text on subscribe, which gives one combined
            // value before any typing; skip(1) drops it, so isValidAll first runs after a user
            // edit. An exception thrown by isValidForm ends the stream in the empty onError, and
            // no later edits are reported.
            Observable.combineLatest(listObs, objects -> consumer.isValidForm(Arrays.copyOf(objects, objects.length, String[].class)))
                    .skip(1)
                    .subscribe(new DisposableObserver<Boolean>() {
                        @Override
                        public void onNext(Boolean aBoolean) {
                            consumer.isValidAll(aBoolean);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    private static List<Observable<String>> createObsTextChange(EditText... editTexts) {
        List<Observable<String>> listObs = new ArrayList<>();
        for (EditText editText : editTexts) {
            listObs.add(RxTextView.textChanges(editText).map(CharSequence::toString));
        }
        return listObs;
    }
}
