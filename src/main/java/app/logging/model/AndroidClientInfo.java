/*
 * Immutable value holding twelve client attributes, one Integer and eleven Strings, any of which
 * may be null. The constructor stores them as given and each accessor returns its field. equals,
 * hashCode and toString all walk the fields in the same fixed order, from sdkVersion to
 * applicationBuild. equals reads the other object only through the AndroidClientInfoBase
 * accessors, so an instance equals any implementation of that base whose accessors return matching
 * values.
 */
package app.logging.model;

import app.util.seq.ToStringHelper;

public final class AndroidClientInfo extends AndroidClientInfoBase {
    /**
     * Fields are public and final, so callers may read them directly instead of through the
     * accessors and get the same values.
     */
    public final String applicationBuild;
    public final String country;
    public final String device;
    public final String fingerprint;
    public final String hardware;
    public final String locale;
    public final String manufacturer;
    public final String mccMnc;
    public final String model;
    public final String osBuild;
    public final String product;
    /**
     * Boxed so that an absent version can be null; it is compared with equals, never by reference.
     */
    public final Integer sdkVersion;

    /**
     * Parameters come in a different order from the field declarations: sdkVersion, model,
     * hardware, device, product, osBuild, manufacturer, fingerprint, locale, country, mccMnc,
     * applicationBuild. Eleven of them are Strings, so a swapped pair still compiles, and callers
     * must keep to this order.
     */
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public final String applicationBuild() {
        return this.applicationBuild;
    }

    @Override
    public final String country() {
        return this.country;
    }

    @Override
    public final String device() {
        return this.device;
    }

    /**
     * Each field is tested in turn, and the first mismatch falls through to the final return
     * false. Two nulls match, a null against a non-null fails, and otherwise String or Integer
     * equals decides.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AndroidClientInfoBase) {
            AndroidClientInfoBase clientInfo = (AndroidClientInfoBase) obj;
            Integer version = this.sdkVersion;
            // A null own value matches only a null accessor result, which also keeps equals from
            // being called on null.
            if (version != null ? version.equals(clientInfo.sdkVersion()) : clientInfo.sdkVersion() == null) {
                String model = this.model;
                if (model != null ? model.equals(clientInfo.model()) : clientInfo.model() == null) {
                    String hardware = this.hardware;
                    if (hardware != null ? hardware.equals(clientInfo.hardware()) : clientInfo.hardware() == null) {
                        String device = this.device;
                        if (device != null ? device.equals(clientInfo.device()) : clientInfo.device() == null) {
                            String product = this.product;
                            if (product != null ? product.equals(clientInfo.product()) : clientInfo.product() == null) {
                                String osBuild = this.osBuild;
                                if (osBuild != null ? osBuild.equals(clientInfo.osBuild()) : clientInfo.osBuild() == null) {
                                    String manufacturer = this.manufacturer;
                                    if (manufacturer != null ? manufacturer.equals(clientInfo.manufacturer()) : clientInfo.manufacturer() == null) {
                                        String fingerprint = this.fingerprint;
                                        if (fingerprint != null ? fingerprint.equals(clientInfo.fingerprint()) : clientInfo.fingerprint() == null) {
                                            String locale = this.locale;
                                            if (locale != null ? locale.equals(clientInfo.locale()) : clientInfo.locale() == null) {
                                                String country = this.country;
                                                if (country != null ? country.equals(clientInfo.country()) : clientInfo.country() == null) {
                                                    String mccMnc = this.mccMnc;
                                                    if (mccMnc != null ? mccMnc.equals(clientInfo.mccMnc()) : clientInfo.mccMnc() == null) {
                                                        String applicationBuild = this.applicationBuild;
                                                        // The last field is written as two branches but
                                                        // follows the same null-or-equals rule; reaching
                                                        // either return true means all twelve fields
                                                        // matched.
                                                        if (applicationBuild == null) {
                                                            if (clientInfo.applicationBuild() == null) {
                                                                return true;
                                                            }
                                                        } else if (applicationBuild.equals(clientInfo.applicationBuild())) {
                                                            return true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final String fingerprint() {
        return this.fingerprint;
    }

    @Override
    public final String hardware() {
        return this.hardware;
    }

    /**
     * Starts from the sdkVersion hash, or 0 when it is null, XORed with 1000003. Each later field
     * then multiplies the running value by 1000003 and XORs in that field's hash, with 0 for null.
     * Int overflow wraps without error. Because the fields and the null rule are the same as in
     * equals, equal objects hash alike.
     */
    @Override
    public final int hashCode() {
        Integer version = this.sdkVersion;
        int hash2 = (((version == null ? 0 : version.hashCode()) ^ 1000003) * 1000003) ^ (this.model == null ? 0 : this.model.hashCode());
        int hash3 = (hash2 * 1000003) ^ (this.hardware == null ? 0 : this.hardware.hashCode());
        int hash4 = (hash3 * 1000003) ^ (this.device == null ? 0 : this.device.hashCode());
        int hash5 = (hash4 * 1000003) ^ (this.product == null ? 0 : this.product.hashCode());
        int hash6 = (hash5 * 1000003) ^ (this.osBuild == null ? 0 : this.osBuild.hashCode());
        int hash7 = (hash6 * 1000003) ^ (this.manufacturer == null ? 0 : this.manufacturer.hashCode());
        int hash8 = (hash7 * 1000003) ^ (this.fingerprint == null ? 0 : this.fingerprint.hashCode());
        int hash9 = (hash8 * 1000003) ^ (this.locale == null ? 0 : this.locale.hashCode());
        int hash10 = (hash9 * 1000003) ^ (this.country == null ? 0 : this.country.hashCode());
        int hash11 = (hash10 * 1000003) ^ (this.mccMnc == null ? 0 : this.mccMnc.hashCode());
        String applicationBuild = this.applicationBuild;
        return (hash11 * 1000003) ^ (applicationBuild != null ? applicationBuild.hashCode() : 0);
    }

    @Override
    public final String locale() {
        return this.locale;
    }

    @Override
    public final String manufacturer() {
        return this.manufacturer;
    }

    @Override
    public final String mccMnc() {
        return this.mccMnc;
    }

    @Override
    public final String model() {
        return this.model;
    }

    @Override
    public final String osBuild() {
        return this.osBuild;
    }

    @Override
    public final String product() {
        return this.product;
    }

    @Override
    public final Integer sdkVersion() {
        return this.sdkVersion;
    }

    /**
     * Appends each field as name=value in the same order as equals, and a null field prints as the
     * text null through StringBuilder.append. The last field and the closing brace are handed to
     * ToStringHelper.finish, whose result is returned.
     */
    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AndroidClientInfo{sdkVersion=");
        sb2.append(this.sdkVersion);
        sb2.append(", model=");
        sb2.append(this.model);
        sb2.append(", hardware=");
        sb2.append(this.hardware);
        sb2.append(", device=");
        sb2.append(this.device);
        sb2.append(", product=");
        sb2.append(this.product);
        sb2.append(", osBuild=");
        sb2.append(this.osBuild);
        sb2.append(", manufacturer=");
        sb2.append(this.manufacturer);
        sb2.append(", fingerprint=");
        sb2.append(this.fingerprint);
        sb2.append(", locale=");
        sb2.append(this.locale);
        sb2.append(", country=");
        sb2.append(this.country);
        sb2.append(", mccMnc=");
        sb2.append(this.mccMnc);
        sb2.append(", applicationBuild=");
        return ToStringHelper.finish(sb2, this.applicationBuild, "}");
    }
}
