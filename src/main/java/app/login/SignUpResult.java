/*
 * Possible outcomes of SignUpViewModel.validateSignUp. Only SUCCESS lets SignUpClickListener
 * submit the form.
 */
package app.login;

public enum SignUpResult {
   ERROR_NAME,
   ERROR_EMAIL,
   ERROR_PASSWORD_LENGHT,
   ERROR_PASSWORD,
   SUCCESS;

}
