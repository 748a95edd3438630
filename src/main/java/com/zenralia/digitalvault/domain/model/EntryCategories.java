/*
 * Holds a fixed list of seven Chinese category labels behind the single `INSTANCE`. The private
 * constructor blocks other instances, and `getALL` returns the same list object on every call.
 */
package com.zenralia.digitalvault.domain.model;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EntryCategories {
    public static final EntryCategories INSTANCE = new EntryCategories();

    private EntryCategories() {
    }

    private static final List<String> ALL = CollectionsKt.listOf(new String[]{
            "社交",
            "邮箱",
            "金融支付",
            "工作",
            "学习",
            "购物",
            "其他"
    });

    public List<String> getALL() {
        return ALL;
    }
}
