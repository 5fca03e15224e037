/*
 * Contract exposing an app's version name, version code and account type.
 */
package app.info;

public interface AppVersionInfo {
    String getVersionName();

    String getAccountType();

    Integer getVersionCode();
}
