/*
 * Handles the save click for the edit form. When the site and app names both pass c0, or the
 * password does, it writes an error message and stops. Otherwise it clears the error and builds a
 * PasswordEntry from the holders. It then launches SaveEntryTask in the view model's scope, with
 * onSaved wrapped in an ActionWrapper.
 */
package app.password;

import R.X_2;

import androidx.lifecycle.ViewModelKt;

import com.zenralia.digitalvault.domain.model.PasswordEntry;

import app.util.ActionWrapper;

public final class SaveEntryAction implements C2.a_2 {

    public final PasswordViewModel viewModel;

    public final String entryId;

    public final X_2 siteName;

    public final X_2 appName;

    public final X_2 errorMessage;

    public final X_2 password;

    public final X_2 username;

    public final X_2 url;

    public final X_2 category;

    public final X_2 notes;

    public final X_2 favorite;

    public final X_2 createdAt;

    public final C2.a_2 onSaved;

    public SaveEntryAction(PasswordViewModel viewModel, String entryId, X_2 siteName, X_2 appName, X_2 errorMessage, X_2 password, X_2 username, X_2 url, X_2 category, X_2 notes, X_2 favorite, X_2 createdAt, C2.a_2 onSaved) {
        this.viewModel = viewModel;
        this.entryId = entryId;
        this.siteName = siteName;
        this.appName = appName;
        this.errorMessage = errorMessage;
        this.password = password;
        this.username = username;
        this.url = url;
        this.category = category;
        this.notes = notes;
        this.favorite = favorite;
        this.createdAt = createdAt;
        this.onSaved = onSaved;
    }

    @Override
    public final Object a() {
        // One of site name or app name is enough; the error is set only when c0 holds for both.
        if (L2.c_2.c0((String) this.siteName.getValue()) && L2.c_2.c0((String) this.appName.getValue())) {
            this.errorMessage.setValue("请至少填写网站名称或应用名称");
        } else if (L2.c_2.c0((String) this.password.getValue())) {
            this.errorMessage.setValue("请填写密码（可点击骰子图标随机生成）");
        } else {
            // The error is cleared before the save starts, so a message from an earlier failed
            // attempt no longer shows.
            this.errorMessage.setValue(null);
            String id = this.entryId;
            // A null id becomes an empty string. Site, app, username and url are passed through
            // j0; password, category and notes are stored as held.
            PasswordEntry passwordEntry = new PasswordEntry(id != null ? id : "", L2.c_2.j0((String) this.siteName.getValue()).toString(), L2.c_2.j0((String) this.appName.getValue()).toString(), L2.c_2.j0((String) this.username.getValue()).toString(), (String) this.password.getValue(), L2.c_2.j0((String) this.url.getValue()).toString(), (String) this.category.getValue(), (String) this.notes.getValue(), (Boolean) this.favorite.getValue(), ((Number) this.createdAt.getValue()).longValue(), 0L, null);
            PasswordViewModel passwordViewModel = this.viewModel;
            // The task gets the view model, the finished entry and the wrapped onSaved callback.
            // The entry is built before the launch, so later changes to the holders do not affect
            // this save.
            N2.z_2.n(ViewModelKt.getViewModelScope(passwordViewModel), null, null, new SaveEntryTask(passwordViewModel, new ActionWrapper(2, this.onSaved), passwordEntry, null), 3);
        }
        return p2.m_2.a;
    }
}
