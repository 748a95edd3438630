/*
 * Composable body for one family member, chosen by index. Index 0 draws a filled circle icon
 * tinted with AppColors.accent: pause when the member's status is ACTIVE, play otherwise, with the
 * matching word 暂停 or 恢复. Any other index shows a sentence asking to confirm deleting the member
 * by name. Each icon vector is built on first use and stored in a static field of t0.c_2, so later
 * calls for any member reuse it.
 */
package app.family;

import A.u_2;

import O.D1_2;
import O.W_2;

import R.i0_2;

import com.zenralia.digitalvault.data.database.entity.FamilyMemberEntity;

import compose.canvas.V_2;
import k0.v_2;

import q0.y_2;

import theme.AppColors;

public final class MemberActionLambda implements C2.e_2 {
    /**
     * Picks the branch in i; FamilyScreen passes 1 to get the delete confirmation text.
     */
    public final int index;
    public final FamilyMemberEntity member;

    public MemberActionLambda(FamilyMemberEntity entity, int i) {
        this.index = i;
        this.member = entity;
    }

    // Index 0 shows the pause/resume icon, any other index the delete confirmation text.
    @Override
    public final Object i(Object obj, Object obj2) {
        p2.m_2 unit = p2.m_2.a;
        FamilyMemberEntity familyMemberEntity = this.member;
        switch (this.index) {
            case 0:
                {
                    R.p_2 composer = (R.p_2) obj;
                    // obj2 is the caller's change mask; low bits equal to 2, together with x()
                    // returning true, skip drawing entirely.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        q0.e_2 icon;
                        // Icon vectors are built once and cached.
                        if (D2.k_2.a(familyMemberEntity.getStatus(), "ACTIVE")) {
                            icon = t0.c_2.k;
                            // Null means the vector has not been built yet; once built it stays in
                            // t0.c_2.k for every later member.
                            if (icon == null) {
                                q0.d_2 builder = new q0.d_2("Filled.PauseCircle", false);
                                int defaultFillType = y_2.a;
                                V_2 fill = new V_2(v_2.b);
                                i0_2 path = new i0_2(2);
                                // These first five path steps are the same in both icons; only the
                                // steps after the first b() differ.
                                path.i(12.0F, 2.0F);
                                path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.k(4.48F, 10.0F, 10.0F, 10.0F);
                                path.k(10.0F, -4.48F, 10.0F, -10.0F);
                                path.j(17.52F, 2.0F, 12.0F, 2.0F);
                                path.b();
                                // Two matching sub-paths follow, starting 4 units apart in x, at
                                // 11 and 15, with the same vertical steps to 8 and 16.
                                path.i(11.0F, 16.0F);
                                path.e(9.0F);
                                path.m(8.0F);
                                path.f(2.0F);
                                path.m(16.0F);
                                path.b();
                                path.i(15.0F, 16.0F);
                                path.f(-2.0F);
                                path.m(8.0F);
                                path.f(2.0F);
                                path.m(16.0F);
                                path.b();
                                q0.d_2.a(builder, path.e, fill);
                                icon = builder.b();
                                t0.c_2.k = icon;
                            }
                        } else {
                            icon = t0.c_2.l;
                            if (icon == null) {
                                q0.d_2 builder = new q0.d_2("Filled.PlayCircle", false);
                                int defaultFillType = y_2.a;
                                V_2 fill = new V_2(v_2.b);
                                i0_2 path = new i0_2(2);
                                path.i(12.0F, 2.0F);
                                path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.k(4.48F, 10.0F, 10.0F, 10.0F);
                                path.k(10.0F, -4.48F, 10.0F, -10.0F);
                                path.j(17.52F, 2.0F, 12.0F, 2.0F);
                                path.b();
                                // The play icon has a single inner sub-path, starting at (9.5,
                                // 16.5) and ending back at that same point.
                                path.i(9.5F, 16.5F);
                                path.n(-9.0F);
                                path.h(7.0F, 4.5F);
                                path.g(9.5F, 16.5F);
                                path.b();
                                q0.d_2.a(builder, path.e, fill);
                                // The chained assignment stores the new vector and uses it in one
                                // step, where the pause branch takes two.
                                icon = t0.c_2.l = builder.b();
                            }
                        }
                        // The status check is repeated so the text follows the same rule as the
                        // icon: 暂停 for ACTIVE, 恢复 for anything else.
                        W_2.a(icon, D2.k_2.a(familyMemberEntity.getStatus(), "ACTIVE") ? "暂停" : "恢复", null,
                                AppColors.accent, composer, 3072, 4);
                    }
                    return unit;
                }
            default:
                {
                    R.p_2 composer2 = (R.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                        composer2.L();
                    } else {
                        // The member's name goes between two fixed parts of the sentence, which
                        // also says the member's own login entry stops working right away.
                        D1_2.b(u_2.r("确定删除「", familyMemberEntity.getName(), "」吗？其独立登录入口将立即失效。"),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
