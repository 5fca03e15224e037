/*
 * Supplies the terminal's name and unique id as strings.
 */
package app.contract;

public interface CredentialsProvider {
    String getTerminalName();

    String getTerminalUniqueId();
}
