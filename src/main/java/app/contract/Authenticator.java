package app.contract;

public interface Authenticator {
    boolean matchCredentials(String username, String password);

    boolean checkLicense(String displayName);
}
