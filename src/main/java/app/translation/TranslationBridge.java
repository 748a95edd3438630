/*
 * Connects Android view translation to a host's virtual nodes. sendTranslationRequests builds one
 * ViewTranslationRequest for each virtual id whose node holds a text list under q_2.u, and hands
 * it to the consumer. dispatchTranslations receives the platform responses and applies them on the
 * main thread. applyTranslations passes each translated text to the action stored under h_2.j on
 * the matching node. Missing nodes, missing text, or a missing action skip that id without error.
 */
package app.translation;

import C0.b1_2;
import C0.i_2;

import D2.k_2;

import I0.h_2;
import I0.n_2;
import I0.q_2;
import I0.t_2;

import K0.f_2;

import L1.g_2;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.List;
import java.util.function.Consumer;

public final class TranslationBridge {
    public static final TranslationBridge INSTANCE = new TranslationBridge();

    public final void sendTranslationRequests(TranslationHost host, long[] virtualIds, int[] supportedFormats, Consumer<ViewTranslationRequest> consumer) {
        for (long virtualId : virtualIds) {
            // The long id is cast to int for the lookup through host.h().e, so any high bits are
            // dropped.
            b1_2 virtualView = (b1_2) host.h().e((int) virtualId);
            if (virtualView != null) {
                n_2 node = virtualView.a;
                if (node != null) {
                    i_2.k();
                    // Each request is keyed by the host view's autofill id together with node.g.
                    ViewTranslationRequest.Builder builder = i_2.g(host.e.getAutofillId(), node.g);

                    t_2 translatableKey = q_2.u;
                    List<String> text = (List<String>) node.d.e.get(translatableKey);

                    if (text != null) {
                        // The text list goes through M0.f_2.t with a newline separator. A null
                        // result sends no request for this id.
                        String sourceText = M0.f_2.t(text, "\n");
                        if (sourceText != null) {
                            i_2.s(builder, TranslationRequestValue.forText(new f_2(sourceText, null, 6)));
                            consumer.accept(builder.build());
                        }
                    }
                }
            }
        }
    }

    public final void dispatchTranslations(TranslationHost host, LongSparseArray<ViewTranslationResponse> platformResponses) {
        // Below API 31 the responses are ignored, since the view translation classes start at that
        // level.
        if (Build.VERSION.SDK_INT < 31) return;
        // On the main looper's thread the translations apply at once. On any other thread they are
        // posted to host.e as a g_2 task.
        if (k_2.a(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            applyTranslations(host, platformResponses);
            return;
        }
        host.e.post(new g_2(host, 4, platformResponses));
    }

    public static void applyTranslations(TranslationHost host, LongSparseArray platformResponses) {
        int i = 0;
        // The loop walks by index, and keyAt gives the virtual id that was used in the request.
        while (i < platformResponses.size()) {
            long virtualId = platformResponses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) platformResponses.get(virtualId);
            if (response != null) {
                // A null response value or null text skips this entry, and the loop moves on to
                // the next id.
                TranslationResponseValue value = i_2.f(response);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        b1_2 virtualView = (b1_2) host.h().e((int) virtualId);
                        if (virtualView != null) {
                            n_2 node = virtualView.a;
                            if (node != null) {
                                // hand the translated text to the node's action
                                t_2 translationActionKey = h_2.j;
                                I0.a_2 action = (I0.a_2) node.d.e.get(translationActionKey);

                                if (action != null) {
                                    C2.c_2 perform = (C2.c_2) action.b;
                                    if (perform != null) {
                                        // String.valueOf turns the CharSequence into a plain
                                        // String, which drops any spans on the translated text.
                                        perform.k(new f_2(String.valueOf(text), null, 6));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            i++;
        }
    }
}
