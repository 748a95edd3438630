/*
 * Builds Android Storage Access Framework intents and reads back their results, with the mode
 * chosen by kind. Kind 0 means the caller passes a String suggested name, and r returns a
 * create-document intent. Any other kind expects a String array of MIME types and returns an
 * open-document intent. C runs the same cast and k_2.e step on the input as r does, without
 * building anything. Q turns the activity result into a Uri. A caller must pass the input type
 * that matches kind, or the cast throws ClassCastException.
 */
package app.documents;

import D2.k_2;

import M0.f_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.Serializable;

public final class DocumentContract extends f_2 {
    // 0 creates a document, any other value opens one
    public final int kind;

    public DocumentContract(int kind) {
        this.kind = kind;
    }

    @Override
    public final void C(Context context, Serializable input) {
        // The cast here is the only type check, so a String array given to kind 0 fails at once.
        switch (this.kind) {
            case 0:
                String inputValue = (String) input;
                k_2.e(inputValue, "input");
                return;

            default:
                String[] mimeTypes = (String[]) input;
                k_2.e(mimeTypes, "input");
                return;

        }
    }

    @Override
    public final Intent r(Context context, Serializable input) {
        switch (this.kind) {
            case 0:
                String suggestedName = (String) input;
                k_2.e(suggestedName, "input");
                // The create intent always uses application/octet-stream, and EXTRA_TITLE carries
                // the suggested file name, such as "backup.bin".
                Intent createIntent = new Intent("android.intent.action.CREATE_DOCUMENT").setType("application/octet-stream").putExtra("android.intent.extra.TITLE", suggestedName);
                k_2.d(createIntent, "Intent(Intent.ACTION_CRE…ntent.EXTRA_TITLE, input)");
                return createIntent;

            default:
                String[] mimeTypes = (String[]) input;
                k_2.e(mimeTypes, "input");
                Intent openIntent = new Intent("android.intent.action.OPEN_DOCUMENT").putExtra("android.intent.extra.MIME_TYPES", mimeTypes).setType("*/*");
                k_2.d(openIntent, "Intent(Intent.ACTION_OPE…          .setType(\"*/*\")");
                return openIntent;

        }
    }

    @Override
    public final Uri Q(Intent intent, int resultCode) {
        Uri data = null;
        switch (this.kind) {
            case 0:
                // Any code other than Activity.RESULT_OK yields null, as does a missing intent
                // or missing data.
                if (resultCode != Activity.RESULT_OK) {
                    intent = null;
                }
                if (intent != null) {
                    data = intent.getData();
                }
                return data;

            default:
                // Same rule as kind 0: only RESULT_OK with an intent that carries data gives a
                // non-null Uri.
                if (resultCode != Activity.RESULT_OK) {
                    intent = null;
                }
                if (intent != null) {
                    data = intent.getData();
                }
                return data;

        }
    }
}
