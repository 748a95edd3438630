/*
 * Keeps the family screen state in a MutableStateFlow, exposed read-only as uiState. It starts
 * with empty lists, owner session true and no message. The constructor also gathers the names of
 * six family audit actions into actionNames, then calls loadFamily, which starts
 * LoadFamilyContinuation in the view model's scope.
 */
package app.family;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.zenralia.digitalvault.domain.model.AuditAction;

import app.container.AppContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import o2.z_2;

import kotlin.collections.CollectionsKt;

public final class FamilyViewModel extends ViewModel {
    public final AppContainer container;
    public final MutableStateFlow state;
    public final StateFlow uiState;
    public final Set actionNames;

    public FamilyViewModel(AppContainer container) {
        super();
        D2.k_2.e(container, "container");
        this.container = container;
        List emptyList = CollectionsKt.emptyList();
        // One empty list instance fills all three list fields of the first state.
        this.state = StateFlowKt.MutableStateFlow(new FamilyUiState(emptyList, emptyList, emptyList, true, null));
        this.uiState = FlowKt.asStateFlow(this.state);
        // Names of the audit actions that belong to family members.
        Iterable actions = (Iterable) z_2.p(new AuditAction[]{AuditAction.FAMILY_MEMBER_ADDED,
                AuditAction.FAMILY_MEMBER_REMOVED, AuditAction.FAMILY_MEMBER_PAUSED, AuditAction.FAMILY_MEMBER_RESUMED,
                AuditAction.FAMILY_LOGIN_SUCCESS, AuditAction.FAMILY_LOGIN_FAILED});
        // Capacity is the action count when actions is a collection, otherwise 10.
        ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actions, 10));
        for (AuditAction action : (Iterable<AuditAction>) actions) {
            names.add(action.name());
        }
        this.actionNames = CollectionsKt.toSet(names);
        // Called last, after state, uiState and actionNames are all assigned, so the loader finds
        // them set.
        this.loadFamily();
    }

    public final void loadFamily() {
        N2.z_2.n(ViewModelKt.getViewModelScope(this), null, null, new LoadFamilyContinuation(this, null), 3);
    }
}
