// Stand-in for Material 3 OutlinedTextField: a row of leading content, an EditText (label as hint, masking, lines) and trailing content.
package O;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

import B0.Emit;
import B0.Mods;
import B0.Node;

public final class t0_2 {
    /** The field view: keeps the current onValueChange and tells typing from the values composition sets. */
    static final class Field extends EditText implements TextWatcher {
        C2.c_2 onValueChange;
        boolean setting;

        Field(Context context) {
            super(context);
            addTextChangedListener(this);
        }

        @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
        @Override public void onTextChanged(CharSequence s, int a, int b, int c) { }
        @Override public void afterTextChanged(Editable s) { if (!setting && onValueChange != null) onValueChange.k(s.toString()); }
    }

    public static void a(String value, C2.c_2 onValueChange, d0.o_2 modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
                         Object leading, Object trailing, Q0.H_2 transformation, Object keyboardOptions, Object keyboardActions,
                         boolean singleLine, int minLines, int maxLines, k0.p_2 shape, z1_2 colors, R.p_2 composer, int changed, int changed1) {
        Node row = Emit.open(composer, () -> new Node(Emit.context()));
        Mods m = Mods.apply(row, modifier);
        row.policy(LinearLayout.HORIZONTAL, false, Gravity.CENTER_VERTICAL, 8);
        row.setPadding(m.px(12), m.px(4), m.px(4), m.px(4));
        m.radius = shape == null ? 4 : shape.radius;
        GradientDrawable frame = m.drawable(k0.v_2.argb(colors.f));
        frame.setStroke(m.px(1), k0.v_2.argb(colors.m));
        row.setBackground(frame);
        Emit.run(leading, null, composer, k0.v_2.argb(colors.j));
        // The label becomes a plain hint, not a floating label as in Material 3 OutlinedTextField;
        // textStyle, keyboardOptions, keyboardActions and minLines are ignored here.
        String hint = text(label, composer);
        if (hint.isEmpty()) hint = text(placeholder, composer);
        Field f = Emit.open(composer, () -> new Field(Emit.context()));
        f.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        f.setBackground(null);
        f.onValueChange = onValueChange;
        boolean mask = transformation instanceof Q0.t_2;
        int type = InputType.TYPE_CLASS_TEXT | (mask ? InputType.TYPE_TEXT_VARIATION_PASSWORD : singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        // setInputType / setTransformationMethod set the text again: no typing, so onValueChange must not hear it.
        f.setting = true;
        if (f.getInputType() != type || !hint.contentEquals(f.getHint() == null ? "" : f.getHint())) {
            f.setInputType(type);
            f.setTransformationMethod(mask ? PasswordTransformationMethod.getInstance() : null);
            f.setMaxLines(Math.max(maxLines, 1));
            f.setHint(hint);
        }
        f.setEnabled(enabled);
        f.setTextColor(k0.v_2.argb(enabled ? colors.a : colors.c));
        f.setHintTextColor(k0.v_2.argb(app.theme.ColorPalette.textSecondary));
        if (!value.equals(f.getText().toString())) {
            f.setText(value);
            f.setSelection(value.length());
        }
        f.setting = false;
        Emit.close(composer);
        Emit.run(trailing, null, composer, k0.v_2.argb(colors.j));
        Emit.close(composer);
    }

    /** The text a label lambda shows, read without emitting it. */
    static String text(Object label, R.p_2 composer) {
        if (label == null) return "";
        StringBuilder saved = D1_2.capture;
        D1_2.capture = new StringBuilder();
        try {
            Emit.run(label, null, composer, Emit.content);
            return D1_2.capture.toString();
        } finally {
            D1_2.capture = saved;
        }
    }
}
