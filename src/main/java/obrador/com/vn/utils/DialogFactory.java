/*
 * Builds and shows a styled AlertDialog through chained calls. Text, buttons, listeners and cancel
 * behaviour go straight into one AlertDialog.Builder. Title and button colours are only stored in
 * fields and applied in show(), after the dialog exists and its views can be found. show() also
 * sets fonts through FontHelper, so FontHelper.init must have run before it.
 */
package obrador.com.vn.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Spanned;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.TextView;

import obrador.com.vn.R;

/**
 * A dialog helper
 */
public class DialogFactory {
    private static DialogFactory instance;

    /**
     * Style keys passed to FontHelper.getTypeface in show(): semibold for the title, bold for all
     * three buttons.
     */
    private final String FONT_TITLE = FontHelper.FONT_STYLE_SEMI_BOLD;
    private final String FONT_BUTTON = FontHelper.FONT_STYLE_BOLD;


    private AlertDialog.Builder mBuilder;
    private Context mContext;
    /**
     * Colour strings for Color.parseColor, such as "#FF0000"; null makes show() fall back to the
     * app's colour resources.
     */
    private String titleColor, negativeButtonColor, neutralButtonColor, positiveButtonColor;

    public DialogFactory(Context context) {
        this.mContext = context;
        mBuilder = new AlertDialog.Builder(context);
    }

    public static DialogFactory newInstance(Context context) {
        return new DialogFactory(context);
    }

    public DialogFactory setTitle(String title)
    {
        mBuilder.setTitle(title);
        return this;
    }

    public DialogFactory setMessage(String message)
    {
        mBuilder.setMessage(message);
        return this;
    }
    public DialogFactory setMessage(Spanned message)
    {
        mBuilder.setMessage(message);
        return this;
    }
    /**
     * The empty listener only gives the button something to run; clicking still closes the dialog,
     * as AlertDialog does for its buttons by default.
     */
    public DialogFactory setPositiveButton(String btnText)
    {
        return setPositiveButton(btnText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
    }
    public DialogFactory setPositiveButton(String btnText, DialogInterface.OnClickListener listener)
    {
        mBuilder.setPositiveButton(btnText,listener);
        return this;
    }

    public DialogFactory setCancelable(boolean isCancelable)
    {
        mBuilder.setCancelable(isCancelable);
        return this;
    }

    public DialogFactory setNegativeButton(String btnText)
    {
        return setNegativeButton(btnText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
    }

    public DialogFactory setNeutralButton(String btnText, DialogInterface.OnClickListener listener)
    {
        mBuilder.setNeutralButton(btnText,listener);
        return this;
    }

    /**
     * Unlike setCancelable(boolean), this overload always turns cancelling off, so the back key
     * cannot dismiss the dialog.
     */
    public DialogFactory setCancelable()
    {
        mBuilder.setCancelable(false);
        return this;
    }
    public DialogFactory setNegativeButton(String btnText, DialogInterface.OnClickListener listener)
    {
        mBuilder.setNegativeButton(btnText,listener);
        return this;
    }




    /**
     * Stored only; the colour takes effect in show(), and an unparsable string makes
     * Color.parseColor throw IllegalArgumentException there.
     */
    public DialogFactory setTitleColor(String color) {
        this.titleColor = color;
        return this;
    }


    public DialogFactory setNegativeButtonColor(String color) {
        this.negativeButtonColor = color;
        return this;
    }


    public DialogFactory setNeutralButtonColor(String color) {
        this.neutralButtonColor = color;
        return this;
    }

    public DialogFactory setPositiveButtonColor(String color) {
        this.positiveButtonColor = color;
        return this;
    }

    public void show()
    {
        // mBuilder.show() creates and displays the dialog; its views exist only after this, which
        // is why all styling follows it.
        AlertDialog dialog =  mBuilder.show();
        // Touching outside never closes the dialog, whatever setCancelable chose; the back key
        // still follows setCancelable.
        dialog.setCanceledOnTouchOutside(false);
        // The title TextView has no public id, so it is looked up by name in the android package;
        // getIdentifier gives 0 when no such id exists, which skips title styling.
        int titleId = mContext.getResources().getIdentifier("alertTitle", "id", "android");
        if (titleId > 0) {
            TextView dialogTitle = (TextView) dialog.findViewById(titleId);
            if (dialogTitle != null) {
                dialogTitle.setTypeface(FontHelper.getInstance().getTypeface(FONT_TITLE));
                if (titleColor != null)
                    dialogTitle.setTextColor(Color.parseColor(titleColor));
                else
                    dialogTitle.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
                dialogTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            }
        }

        // Like the title, the message view is null-checked, so a dialog shown without a
        // message leaves it unstyled.
        TextView message = (TextView) dialog.findViewById(android.R.id.message);
        if (message != null)
            message.setTextColor(mContext.getResources().getColor(R.color.color_dialog_message));

        // Each button gets the bold typeface and either its stored colour or
        // R.color.color_dialog_button; the three blocks differ only in the button and colour
        // field.
        Button buttonNeutral = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
        buttonNeutral.setTypeface(FontHelper.getInstance().getTypeface(FONT_BUTTON));
        if (neutralButtonColor != null)
            buttonNeutral.setTextColor(Color.parseColor(neutralButtonColor));
        else
            buttonNeutral.setTextColor(mContext.getResources().getColor(R.color.color_dialog_button));

        Button buttonNegative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        buttonNegative.setTypeface(FontHelper.getInstance().getTypeface(FONT_BUTTON));
        if (negativeButtonColor != null)
            buttonNegative.setTextColor(Color.parseColor(negativeButtonColor));
        else
            buttonNegative.setTextColor(mContext.getResources().getColor(R.color.color_dialog_button));

        Button buttonPositive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        buttonPositive.setTypeface(FontHelper.getInstance().getTypeface(FONT_BUTTON));
        if (positiveButtonColor != null)
            buttonPositive.setTextColor(Color.parseColor(positiveButtonColor));
        else
            buttonPositive.setTextColor(mContext.getResources().getColor(R.color.color_dialog_button));
    }

    /**
     * Changes made on the returned builder before show() reach the shown dialog, since show()
     * builds from this same instance.
     */
    public AlertDialog.Builder getBuilder(){
        return mBuilder;
    }




}
