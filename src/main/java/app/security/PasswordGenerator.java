/*
 * Generates a random password from a PasswordOptions. It first checks that at least one character
 * class is chosen and that the length is between 8 and 32. Next it collects the chosen character
 * groups and puts one character from each group at the front. The remaining positions are filled
 * from the pooled characters, and a shuffle then spreads the guaranteed characters. Every random
 * pick uses the shared SecureRandom.
 */
package app.security;

import B0.q_2;

import java.security.SecureRandom;

import app.password.m_2;

import kotlin.collections.CollectionsKt;

public abstract class PasswordGenerator {
    public static final SecureRandom RANDOM = new SecureRandom();

    public static String generatePassword(PasswordOptions options) {
        boolean symbols = options.symbols;
        boolean digits = options.digits;
        boolean lower = options.lower;
        boolean upper = options.upper;
        // The class check runs before the length check, so options with no classes and length 5
        // report the class error.
        if (!upper && !lower && !digits && !symbols) {
            throw new IllegalArgumentException("请至少选择一种字符类型");
        } else {
            int length = options.length;
            // The accepted lengths run from 8 to 32 inclusive.
            if (8 <= length && length < 33) {
                r2.b_2 groups = new r2.b_2(10);
                if (upper) {
                    groups.add("ABCDEFGHJKLMNPQRSTUVWXYZ");
                }

                if (lower) {
                    groups.add("abcdefghijkmnpqrstuvwxyz");
                }

                if (digits) {
                    groups.add("23456789");
                }

                if (symbols) {
                    groups.add("!@#$%^&*()-_=+[]{}");
                }

                r2.b_2 groupList = m_2.j(groups);
                // allChars is the pool for the positions left after the guaranteed ones.
                String allChars = CollectionsKt.joinToString(groupList, "", "", "", -1, "...", null);

                char[] chars = new char[length];
                int index = 0;

                // one character from each selected group
                q_2 groupIter = (q_2) groupList.listIterator(0);
                while (true) {
                    if (!groupIter.hasNext()) {
                        break;
                    }
                    Object next = groupIter.next();
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String group = (String) next;
                    // With at most four groups and a length of at least 8, the guaranteed
                    // characters always fit in the array.
                    chars[index] = group.charAt(RANDOM.nextInt(group.length()));
                    index++;
                }

                // remaining positions from allChars
                for (int i = groupList.b(); i < length; i++) {
                    // Each draw is uniform over the pool, so a larger group shows up more often:
                    // with every class on, digits are 8 of 74 characters.
                    chars[i] = allChars.charAt(RANDOM.nextInt(allChars.length()));
                }

                // Fisher-Yates shuffle
                for (int i = length - 1; i > 0; i--) {
                    int j = RANDOM.nextInt(i + 1);
                    char tmp = chars[i];
                    chars[i] = chars[j];
                    chars[j] = tmp;
                }

                return new String(chars);
            } else {
                throw new IllegalArgumentException("密码长度需在 8 ~ 32 之间");
            }
        }
    }
}
