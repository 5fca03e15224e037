package app.contract;

public interface CredentialsProvider {
    String getPassword();

    String getUsername();
}
