package app.login;

/**
 * The login input of the start screen (LoginActivity.loginInput, read by
 * CastHelper.getLoginField). The code reads the field only, so it has no members.
 */
public class LoginInput {
}
