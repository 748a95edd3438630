/*
 * Runs the owner's family tab against a freshly created owner. add opens the form, applies the
 * given steps, confirms and returns the screen text. Each test then checks the member list, the
 * access log and the notices that follow.
 */
package app.family;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import host.Flows;
import host.MemoryKeyStore;
import host.Start;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The owner's family tab, driven from the start. */
@RunWith(RobolectricTestRunner.class)
public class FamilyJobsTest {
    private ActivityController<Activity> c;

    @Before
    public void openFamily() throws Exception {
        MemoryKeyStore.register();
        c = Start.launch();
        Flows.createOwner(c.get());
        Flows.run(c, "tap 家庭");
    }

    private String add(String... steps) {
        Flows.run(c, "tap 添加家庭成员");
        Flows.run(c, steps);
        Flows.run(c, "tap 确认添加");
        return Start.screen(c.get());
    }

    private String addDad() {
        return add("tap 爸爸", "type 成员 PIN（4-6 位数字） 1234", "type 确认 PIN 1234");
    }

    @Test
    public void j20PageShowsMembersAndAccessLog() {
        String s = Start.screen(c.get());
        assertTrue(s, s.contains("还没有家庭成员") && s.contains("家庭访问日志") && s.contains("暂无家庭访问记录"));
        s = addDad();
        // A new member shows as normal and never logged in, and the owner's addition appears in
        // the access log.
        assertTrue(s, s.contains("爸爸\n正常\n创建于 ") && s.contains(" · 从未登录") && s.contains("主人 · 添加家庭成员（爸爸）"));
    }

    @Test
    public void j21AddRefusesInOrderThenAdds() {
        // The missing relation is reported first, even though the two-digit PIN would also fail.
        assertTrue(add("type 成员 PIN（4-6 位数字） 12").contains("请填写成员称谓"));
        // The format is checked next: 12a4 has four characters but not all of them are digits. The
        // mismatch with the confirmation is checked after that.
        assertTrue(add("tap 妈妈", "type 成员 PIN（4-6 位数字） 12a4", "type 确认 PIN 12a4").contains("PIN 需为 4-6 位数字"));
        assertTrue(add("tap 妈妈", "type 成员 PIN（4-6 位数字） 1234", "type 确认 PIN 1243").contains("两次输入的 PIN 不一致"));
        // A typed custom name wins over the chosen relation, and six digits is within the allowed
        // range.
        String s = add("tap 妈妈", "type 自定义称谓（可选） 二舅", "type 成员 PIN（4-6 位数字） 123456", "type 确认 PIN 123456");
        assertTrue(s, s.contains("成员「二舅」已添加，可用其 PIN 独立登录") && s.contains("二舅\n正常"));
    }

    @Test
    public void j22PauseAndResume() {
        addDad();
        Flows.run(c, "tap 暂停");
        String s = Start.screen(c.get());
        // Pausing swaps the member's button for 恢复, and resuming sets the status back to normal.
        assertTrue(s, s.contains("爸爸\n已暂停") && s.contains("成员「爸爸」已暂停") && s.contains("[button] 恢复"));
        Flows.run(c, "tap 恢复");
        s = Start.screen(c.get());
        assertTrue(s, s.contains("爸爸\n正常") && s.contains("成员「爸爸」已恢复"));
    }

    @Test
    public void j23DeleteAsksThenRemoves() {
        addDad();
        Flows.run(c, "tap 删除");
        assertTrue(Start.screen(c.get()).contains("确定删除「爸爸」吗？其独立登录入口将立即失效。"));
        // Cancel closes the question without deleting, and the next two taps open it again and
        // confirm it.
        Flows.run(c, "tap 取消", "tap 删除", "tap 删除");
        String s = Start.screen(c.get());
        assertTrue(s, s.contains("成员「爸爸」已删除") && s.contains("还没有家庭成员"));
    }
}
