/*
 * Handles a click on generate. It reads the length and four character-class toggles from Compose
 * state, then writes either an error message or a new password back to state.
 */
package app.password;

import functions.ActionLambda;
import androidx.compose.runtime.MutableState;
import app.security.PasswordOptions;
import kotlin.Unit;

public final class GenerateClickHandler implements ActionLambda {

    public final MutableState lengthState;
    public final MutableState upperState;
    public final MutableState lowerState;
    public final MutableState digitsState;
    public final MutableState symbolsState;
    public final MutableState errorState;
    public final MutableState passwordState;

    public GenerateClickHandler(PasswordViewModel viewModel, MutableState lengthState, MutableState upperState, MutableState lowerState, MutableState digitsState, MutableState symbolsState, MutableState errorState, MutableState passwordState) {
        this.lengthState = lengthState;
        this.upperState = upperState;
        this.lowerState = lowerState;
        this.digitsState = digitsState;
        this.symbolsState = symbolsState;
        this.errorState = errorState;
        this.passwordState = passwordState;
    }

    @Override
    public Object invoke() {
        // The length is read as a float and truncated toward zero, so 15.9 becomes 15.
        int len = (int) ((Number) lengthState.getValue()).floatValue();
        boolean upper = (Boolean) upperState.getValue();
        boolean lower = (Boolean) lowerState.getValue();
        boolean digits = (Boolean) digitsState.getValue();
        boolean symbols = (Boolean) symbolsState.getValue();

        PasswordOptions options = new PasswordOptions(len, upper, lower, digits, symbols);
        // With all four toggles off there is no character class to draw from, so only the error is
        // set and passwordState keeps its previous value.
        boolean hasChars = upper || lower || digits || symbols;
        if (!hasChars) {
            errorState.setValue("请至少选择一种字符类型");
        } else {
            // The error is cleared before generating, so an earlier message disappears once a
            // valid choice is made.
            errorState.setValue(null);
            String pwd = PasswordViewModel.generatePassword(options);
            passwordState.setValue(pwd);
        }
        return Unit.INSTANCE;
    }
}
