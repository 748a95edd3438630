/*
 * Immutable settings for PasswordGenerator: a length and four character-class flags. equals and
 * hashCode both use all five fields, so two options objects with the same settings compare equal
 * and hash alike. toString prints every field.
 */
package app.security;

public final class PasswordOptions {
    public final int length;
    public final boolean upper;
    public final boolean lower;
    public final boolean digits;
    public final boolean symbols;

    public PasswordOptions(int length, boolean upper, boolean lower, boolean digits, boolean symbols) {
        this.length = length;
        this.upper = upper;
        this.lower = lower;
        this.digits = digits;
        this.symbols = symbols;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // A null or a different type fails here.
        if (!(other instanceof PasswordOptions)) return false;
        var options = (PasswordOptions) other;
        if (this.length != options.length) return false;
        if (this.upper != options.upper) return false;
        if (this.lower != options.lower) return false;
        if (this.digits != options.digits) return false;
        return this.symbols == options.symbols;
    }

    @Override
    public final int hashCode() {
        var result = this.length;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. With length 16
        // and every flag true, the result is 52,671,440.
        result = 31 * result + (upper ? 1231 : 1237);
        result = 31 * result + (lower ? 1231 : 1237);
        result = 31 * result + (digits ? 1231 : 1237);
        result = 31 * result + (symbols ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        return "Options(length=" + this.length + ", upper=" + this.upper + ", lower=" + this.lower + ", digits=" + this.digits + ", symbols=" + this.symbols + ")";
    }
}
