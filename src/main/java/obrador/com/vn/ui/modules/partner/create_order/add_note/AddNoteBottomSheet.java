/*
 * Bottom sheet for editing a note. It fills the text field from note, optionally limits the note's
 * length, and on confirm passes the typed text to the listener and then closes. While its view
 * exists, it lays a half-transparent black view over the whole activity window and removes that
 * view in onDestroyView. note and noteMaxLength are read once in initView, so they should be set
 * before initView runs.
 */
package obrador.com.vn.ui.modules.partner.create_order.add_note;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseBottomSheetDialogFragment;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;

public class AddNoteBottomSheet extends BaseBottomSheetDialogFragment {

    private CallBackListener listener = null;

    private String note = "";
    /**
     * Zero or any negative value means no length filter is installed.
     */
    private int noteMaxLength = 0;

    @BindView(R.id.edtNote)
    EditText edtNote;
    @BindView(R.id.tvCancelAddNote)
    TextView tvCancelAddNote;
    @BindView(R.id.tvConfirmAddNote)
    TextView tvConfirmAddNote;

    private View overlayView = null;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null) {
            // The transparent window background lets the layout's own background show, and
            // ADJUST_RESIZE makes the window resize when the soft keyboard opens, so the note
            // field stays visible.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    @Override
    protected void initView() {
        // The overlay is added to the activity's decor view at 50% alpha, so it dims everything
        // behind the sheet, including the activity's own content.
        overlayView = new View(requireContext());
        overlayView.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorBlack));
        overlayView.setAlpha(0.5f);
        overlayView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ((ViewGroup)requireActivity().getWindow().getDecorView()).addView(overlayView);

        tvConfirmAddNote.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // With no listener set, confirm does nothing and the sheet stays open.
                if (listener != null) {
                    listener.onAddNote(edtNote.getText().toString());
                    // dismissAllowingStateLoss closes the sheet even if the activity has already
                    // saved its state, where a plain dismiss would throw.
                    AddNoteBottomSheet.this.dismissAllowingStateLoss();
                }
            }
        });

        tvCancelAddNote.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                AddNoteBottomSheet.this.dismissAllowingStateLoss();
            }
        });

        edtNote.setText(note);

        // A positive limit installs a LengthFilter, which blocks typed or pasted text beyond
        // noteMaxLength characters and replaces any filters the field had before.
        if (noteMaxLength > 0) {
            edtNote.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(noteMaxLength)
            });
        }
    }

    public CallBackListener getListener() {
        return listener;
    }

    public void setListener(CallBackListener listener) {
        this.listener = listener;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getNoteMaxLength() {
        return noteMaxLength;
    }

    public void setNoteMaxLength(int noteMaxLength) {
        this.noteMaxLength = noteMaxLength;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The overlay belongs to the activity window rather than to this sheet, so it has to be
        // removed here, or it would keep dimming the activity after the sheet closes.
        if (overlayView != null) {
            ((ViewGroup)requireActivity().getWindow().getDecorView()).removeView(overlayView);
        }
    }

    @Override
    public int getLayoutDialog() {
        return R.layout.bottom_sheet_add_note;
    }

    public interface CallBackListener {
        void onAddNote(String note);
    }
}
