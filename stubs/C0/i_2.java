// Stand-in for Compose's R8 API outlines of the view-translation calls (Android 31+).
package C0;

import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public final class i_2 {
    public static void k() { }

    public static ViewTranslationRequest.Builder g(AutofillId id, long virtualId) { return new ViewTranslationRequest.Builder(id, virtualId); }

    public static void s(ViewTranslationRequest.Builder b, TranslationRequestValue v) { b.setValue(ViewTranslationRequest.ID_TEXT, v); }

    public static TranslationResponseValue f(ViewTranslationResponse r) { return r.getValue(ViewTranslationRequest.ID_TEXT); }
}
