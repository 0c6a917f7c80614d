/*
 * Builds a DialogFragment whose texts come from one of two factories. Four texts give a title, a
 * description and a negative/positive pair; three texts give one single-action button.
 * onViewCreated binds everything from those fields, chooses the layout by whether singleActionText
 * is set, and routes each click to the listener. The listener may be set before or after showing,
 * because the click lambdas read the field at click time.
 */
package obrador.com.vn.ui.general.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import obrador.com.vn.databinding.FragmentDialogConfirmationBinding;

/**
 * A title, a description and either two buttons (negative, positive) or a single one. The buttons
 * only report to the listener; the listener dismisses the dialog.
 */
public class ConfirmationDialog extends DialogFragment {

    public interface ConfirmationDialogListener {
        void onPositiveClick();

        void onNegativeClick();

        void onSingleActionClick();
    }

    /**
     * Filled in by the factories before the dialog is shown, and read in onViewCreated.
     */
    private CharSequence title;
    private CharSequence description;
    private CharSequence negativeText;
    private CharSequence positiveText;
    private CharSequence singleActionText;
    private ConfirmationDialogListener listener;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private FragmentDialogConfirmationBinding binding;

    public static ConfirmationDialog getInstance(CharSequence title, CharSequence description,
                                                 CharSequence negativeText, CharSequence positiveText) {
        ConfirmationDialog dialog = new ConfirmationDialog();
        dialog.title = title;
        dialog.description = description;
        dialog.negativeText = negativeText;
        dialog.positiveText = positiveText;
        return dialog;
    }

    public static ConfirmationDialog getInstance(CharSequence title, CharSequence description, CharSequence singleActionText) {
        ConfirmationDialog dialog = new ConfirmationDialog();
        dialog.title = title;
        dialog.description = description;
        dialog.singleActionText = singleActionText;
        return dialog;
    }

    public void setListener(ConfirmationDialogListener listener) {
        this.listener = listener;
    }

    /**
     * While the view exists the text updates at once; otherwise only the field changes, and the
     * next onViewCreated shows it.
     */
    public void setDescription(CharSequence description) {
        this.description = description;
        if (binding != null) bindDescription();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDialogConfirmationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The window background is made transparent so only the layout's own background is drawn
        // around the content.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        binding.fragmentDialogConfirmationTvTitle.setText(title);
        // A null or empty title hides its view instead of leaving a blank gap; bindDescription
        // treats the description the same way.
        binding.fragmentDialogConfirmationTvTitle.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
        bindDescription();
        // singleActionText alone chooses the layout. With it, only the single button shows;
        // without it, the negative and positive buttons and their divider show. The two-button
        // factory never sets it, so it stays null there.
        boolean single = singleActionText != null;
        binding.fragmentDialogConfirmationTvSingleAction.setVisibility(single ? View.VISIBLE : View.GONE);
        binding.fragmentDialogConfirmationTvNegativeAction.setVisibility(single ? View.GONE : View.VISIBLE);
        binding.fragmentDialogConfirmationTvPositiveAction.setVisibility(single ? View.GONE : View.VISIBLE);
        binding.fragmentDialogConfirmationVVerticalDivider.setVisibility(single ? View.GONE : View.VISIBLE);
        binding.fragmentDialogConfirmationTvSingleAction.setText(singleActionText);
        binding.fragmentDialogConfirmationTvNegativeAction.setText(negativeText);
        binding.fragmentDialogConfirmationTvPositiveAction.setText(positiveText);
        // Clicks do nothing while no listener is set.
        binding.fragmentDialogConfirmationTvSingleAction.setOnClickListener(v -> {
            if (listener != null) listener.onSingleActionClick();
        });
        binding.fragmentDialogConfirmationTvNegativeAction.setOnClickListener(v -> {
            if (listener != null) listener.onNegativeClick();
        });
        binding.fragmentDialogConfirmationTvPositiveAction.setOnClickListener(v -> {
            if (listener != null) listener.onPositiveClick();
        });
    }

    private void bindDescription() {
        binding.fragmentDialogConfirmationTvDescription.setText(description);
        binding.fragmentDialogConfirmationTvDescription.setVisibility(description == null || description.length() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment keeps no views after they are destroyed, which also tells
        // setDescription not to touch them.
        binding = null;
    }
}
