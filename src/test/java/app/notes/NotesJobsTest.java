/*
 * Runs the owner's notes tab after creating an owner. add fills the new-note form with a title and
 * content, saves it and returns the screen. The tests cover search, the refusal of an empty form,
 * editing and deletion.
 */
package app.notes;

import static org.junit.Assert.assertFalse;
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

/** The owner's notes tab, driven from the start. */
@RunWith(RobolectricTestRunner.class)
public class NotesJobsTest {
    private ActivityController<Activity> c;

    @Before
    public void openNotes() throws Exception {
        MemoryKeyStore.register();
        c = Start.launch();
        Flows.createOwner(c.get());
        Flows.run(c, "tap 备忘录");
    }

    private String add(String title, String content) {
        Flows.run(c, "tap 记一条", "type 标题 " + title, "type 内容 " + content, "tap 加密保存");
        return Start.screen(c.get());
    }

    @Test
    public void j16SearchFiltersByTitleOrContent() {
        add("买菜清单", "鸡蛋");
        add("银行卡", "尾号 8888");
        Flows.run(c, "type 搜索标题 / 内容 8888");
        String s = Start.screen(c.get());
        // 8888 appears only in the second note's content, so the search reaches content. The count
        // stays at 2 because it counts all notes, not the matches.
        assertTrue(s, s.contains("2 篇 · 端侧加密") && s.contains("银行卡") && !s.contains("买菜清单"));
        Flows.run(c, "type 搜索标题 / 内容 没有这篇");
        assertTrue(Start.screen(c.get()).contains("没有符合条件的备忘录"));
    }

    @Test
    public void j17AddRefusesEmptyThenSaves() {
        Flows.run(c, "tap 记一条", "tap 加密保存");
        assertTrue(Start.screen(c.get()).contains("标题和内容不能都为空"));
        Flows.run(c, "type 标题 买菜清单", "type 内容 鸡蛋", "tap 家庭可见", "tap 加密保存");
        String s = Start.screen(c.get());
        // The 家庭可见 choice survives the save and shows on the saved note, and the form closes.
        assertTrue(s, s.contains("备忘录已加密保存") && s.contains("1 篇 · 端侧加密") && s.contains("[button] 家庭可见"));
        assertFalse(s.contains("新建备忘录"));
    }

    @Test
    public void j18EditKeepsTheOtherFields() {
        add("买菜清单", "鸡蛋");
        Flows.run(c, "tap 买菜清单");
        assertTrue(Start.screen(c.get()).contains("编辑备忘录"));
        // Only the content is retyped, so the title must stay and no fallback title may be shown.
        Flows.run(c, "type 内容 鸡蛋 面包", "tap 加密保存");
        String s = Start.screen(c.get());
        assertTrue(s, s.contains("修改已加密保存") && s.contains("买菜清单") && s.contains("鸡蛋 面包") && !s.contains("无标题"));
    }

    @Test
    public void j19DeleteAsksThenRemoves() {
        add("买菜清单", "鸡蛋");
        Flows.run(c, "tap 买菜清单", "tap 删除");
        assertTrue(Start.screen(c.get()).contains("删除备忘录"));
        // The second 删除 confirms the question, and the list and its count go to zero.
        Flows.run(c, "tap 删除");
        String s = Start.screen(c.get());
        assertTrue(s, s.contains("已删除") && s.contains("0 篇 · 端侧加密") && s.contains("还没有备忘录"));
    }
}
