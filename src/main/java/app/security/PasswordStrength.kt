/*
 * Names the three grades a password's strength can be rated as, weakest first.
 */
package app.security

enum class PasswordStrength { WEAK, MEDIUM, STRONG }
