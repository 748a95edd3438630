/*
 * Rates a password and writes Chinese hints for improving it. Both methods check the fixed
 * common-password set first. assessStrength then counts character classes and length thresholds
 * into a score. buildFeedback instead lists the classes that are missing and warns when the
 * password is short. The two methods each scan the string on their own and share only
 * COMMON_PASSWORDS.
 */
package app.security;

import D2.k_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import o2.z_2;

import kotlin.collections.CollectionsKt;

public abstract class PasswordChecker {
    public static final Set<String> COMMON_PASSWORDS;

    static {
        COMMON_PASSWORDS = z_2.p(new String[]{"123456", "123456789", "12345678", "1234567890", "111111", "000000", "123123", "123321", "654321", "666666", "888888", "abc123", "password", "password1", "qwerty", "qwerty123", "admin", "admin123", "letmein", "iloveyou", "woaini", "woaini1314", "a123456", "123456a", "aa123456"});
    }

    public static PasswordStrength assessStrength(String password) {
        k_2.e(password, "password");
        if (L2.c_2.c0(password)) {
            return PasswordStrength.WEAK;
        }
        // The lookup is an exact match, so "Password" or "admin1234" passes it and is rated by the
        // rules below.
        if (PasswordChecker.COMMON_PASSWORDS.contains(password)) {
            return PasswordStrength.WEAK;
        }
        boolean hasLower = false;
        for (int i = 0; i < password.length(); i++) {
            if (Character.isLowerCase(password.charAt(i))) {
                hasLower = true;
                break;
            }
        }
        boolean hasUpper = false;
        for (int i = 0; i < password.length(); i++) {
            if (Character.isUpperCase(password.charAt(i))) {
                hasUpper = true;
                break;
            }
        }
        boolean hasDigit = false;
        for (int i = 0; i < password.length(); i++) {
            if (Character.isDigit(password.charAt(i))) {
                hasDigit = true;
                break;
            }
        }
        boolean hasSymbol = false;
        for (int i = 0; i < password.length(); i++) {
            // Anything that is neither a letter nor a digit counts as a symbol, spaces included.
            if (!Character.isLetterOrDigit(password.charAt(i))) {
                hasSymbol = true;
                break;
            }
        }
        int variety = 0;
        if (hasLower) variety++;
        if (hasUpper) variety++;
        if (hasDigit) variety++;
        if (hasSymbol) variety++;
        // The score is the number of classes, from 0 to 4, plus one point at each of the lengths
        // 8, 12 and 16, so the highest score is 7.
        int score = variety;
        if (password.length() >= 8) score++;
        if (password.length() >= 12) score++;
        if (password.length() >= 16) score++;
        // A single class under 12 characters is always WEAK. Twelve lowercase letters score 1 + 2
        // = 3 and reach MEDIUM.
        if (variety <= 1 && password.length() < 12) {
            return PasswordStrength.WEAK;
        }
        if (password.length() < 8) return PasswordStrength.WEAK;
        // For example, "Abcdef12" scores 3 classes + 1 = 4, which is MEDIUM. "Abcdef12!xyz" scores
        // 4 + 2 = 6, which is STRONG.
        if (score >= 5) return PasswordStrength.STRONG;
        if (score >= 3) return PasswordStrength.MEDIUM;
        return PasswordStrength.WEAK;
    }

    public static String buildFeedback(String password) {
        k_2.e(password, "password");
        // A common password gets one fixed message, and none of the other hints are added.
        if (PasswordChecker.COMMON_PASSWORDS.contains(password)) {
            return "这是常见弱密码，请立即更换";
        }
        List<String> hints = new ArrayList<>();
        // Hints are added in a fixed order: length, upper case, lower case, digit, symbol. The
        // threshold of 12 is stricter than the minimum of 8 that assessStrength uses.
        if (password.length() < 12) hints.add("长度建议 12 位以上");
        boolean hasUpper = false;
        for (int i = 0; i < password.length(); i++) {
            if (Character.isUpperCase(password.charAt(i))) {
                hasUpper = true;
                break;
            }
        }
        if (!hasUpper) hints.add("加入大写字母");
        boolean hasLower = false;
        for (int i = 0; i < password.length(); i++) {
            if (Character.isLowerCase(password.charAt(i))) {
                hasLower = true;
                break;
            }
        }
        if (!hasLower) hints.add("加入小写字母");
        boolean hasDigit = false;
        for (int i = 0; i < password.length(); i++) {
            if (Character.isDigit(password.charAt(i))) {
                hasDigit = true;
                break;
            }
        }
        if (!hasDigit) hints.add("加入数字");
        boolean hasSymbol = false;
        for (int i = 0; i < password.length(); i++) {
            if (!Character.isLetterOrDigit(password.charAt(i))) {
                hasSymbol = true;
                break;
            }
        }
        if (!hasSymbol) hints.add("加入符号（如 !@#$）");
        // The praise message appears only when the password is at least 12 characters and has all
        // four classes.
        if (hints.isEmpty()) return "密码强度很好，请妥善保管";
        // A limit of -1 means joinToString never truncates, so every hint is joined with "、".
        return CollectionsKt.joinToString(hints, "、", "", "", -1, "...", null);
    }
}
